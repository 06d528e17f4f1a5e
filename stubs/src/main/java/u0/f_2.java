// Stand-in for androidx.compose.ui.geometry.Size (obfuscated name u0.f_2): d(packed) width, b(packed) height.
package u0;

public final class f_2 {
    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float b(long packed) { return Float.intBitsToFloat((int) packed); }
}
