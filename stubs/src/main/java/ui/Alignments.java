// Stand-in for androidx.compose.ui.Alignment.Companion (name ui.Alignments).
package ui;

public final class Alignments {
    public static final p0.f_2 centerVertically = p0.a_2.v;
    public static final p0.g topStart = p0.a_2.m;
    public static final p0.e_2 start = p0.a_2.x;
    public static final p0.f_2 TOP = p0.a_2.u;
    public static final p0.e_2 START = p0.a_2.x;
    public static final p0.f_2 top = p0.a_2.u;
    public static final p0.g center = p0.a_2.p;
}
