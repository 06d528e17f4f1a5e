// Stand-in for androidx.compose.ui.Alignment.Companion (name modifiers.Alignments).
package modifiers;

public final class Alignments {
    public static final p0.f_2 CENTER_VERTICALLY = p0.a_2.v;
    public static final p0.g CENTER = p0.a_2.p;
    public static final p0.e_2 START = p0.a_2.x;
    public static final p0.e_2 centerHorizontally = p0.a_2.y;
    public static final p0.e_2 start = p0.a_2.x;
}
