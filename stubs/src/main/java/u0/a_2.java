// Stand-in for androidx.compose.ui.geometry.CornerRadius (obfuscated name u0.a_2): b(packed) x, c(packed) y.
package u0;

public final class a_2 {
    public static float b(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float c(long packed) { return Float.intBitsToFloat((int) packed); }
}
