// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name d2.l_2); the LayoutDirection values answer to it.
package d2;

public interface l_2 {
}
