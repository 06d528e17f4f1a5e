// Stand-in for androidx.compose.ui.Alignment.Companion (name modifier.AlignmentConstants).
package modifier;

public final class AlignmentConstants {
    public static final p0.g Center = p0.a_2.p;
    public static final p0.f_2 CenterVertically = p0.a_2.v;
}
