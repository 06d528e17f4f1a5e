// Stand-in for androidx.compose.ui.Alignment.Companion (name ui.AlignmentDefaults).
package ui;

public final class AlignmentDefaults {
    public static final p0.f_2 rowAlignment = p0.a_2.v;
    public static final p0.e_2 columnAlignment = p0.a_2.x;
    public static final p0.e_2 centerColumnAlignment = p0.a_2.y;
    public static final p0.g boxAlignment = p0.a_2.m;
    public static final p0.g labelAlignment = p0.a_2.p;
    public static final p0.g indicatorAlignment = p0.a_2.k;
}
