// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated name i1.u0_2).
package i1;

public interface u0_2 {
}
