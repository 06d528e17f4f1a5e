// Stand-in for androidx.compose.ui.Alignment.Companion (name app.modifier.Alignments).
package app.modifier;

public final class Alignments {
    public static final p0.g bottomEnd = p0.a_2.k;
    public static final p0.e_2 start = p0.a_2.x;
    public static final p0.f_2 top = p0.a_2.u;
    public static final p0.g center = p0.a_2.p;
    public static final p0.f_2 centerVertically = p0.a_2.v;
}
