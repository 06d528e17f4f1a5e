// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated name i1.s_2); v() is isAttached.
package i1;

public interface s_2 {
    boolean v();
}
