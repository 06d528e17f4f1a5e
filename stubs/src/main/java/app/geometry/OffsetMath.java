// Stand-in for androidx.compose.ui.geometry.Offset's x/y of a packed offset (invented name app.geometry.OffsetMath).
package app.geometry;

public final class OffsetMath {
    private OffsetMath() {}

    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float y(long packed) { return Float.intBitsToFloat((int) packed); }
}
