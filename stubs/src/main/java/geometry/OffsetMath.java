// Stand-in for androidx.compose.ui.geometry.Offset's box (invented name geometry.OffsetMath): packedValue; x()/y() unpack.
package geometry;

public final class OffsetMath {
    public final long packedValue;

    public OffsetMath(long packedValue) { this.packedValue = packedValue; }

    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float y(long packed) { return Float.intBitsToFloat((int) packed); }
}
