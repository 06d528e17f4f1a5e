// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (obfuscated name x0.e_2).
package x0;

public interface e_2 extends g {
}
