// Stand-in for androidx.compose.ui.layout.Measurable (obfuscated name i1.g0_2).
package i1;

public interface g0_2 {
}
