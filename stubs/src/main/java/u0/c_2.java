// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated name u0.c_2): a packed (x, y) long; b Zero, c Infinite.
package u0;

public final class c_2 {
    public static final long b = 0L;
    public static final long c = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
    public final long a;

    public c_2(long packed) { this.a = packed; }
}
