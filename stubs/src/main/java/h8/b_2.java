// Stand-in for kotlin.ranges.RangesKt (obfuscated grab-bag h8.b_2): coerce*, until, reversed, step; other libraries'
// members are appended at the end by their owners.
package h8;

public final class b_2 {
    private b_2() {
    }

    // coerceAtLeast(0)
    public static long n(long value) {
        return value < 0L ? 0L : value;
    }

    // coerceAtMost
    public static float o(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    // coerceIn
    public static float q(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // coerceIn
    public static int r(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // reversed
    public static h7.b_2 s0(h7.b_2 progression) {
        return new h7.b_2(progression.n, progression.m, -progression.step());
    }

    // step
    public static h7.b_2 u0(h7.b_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new h7.b_2(progression.m, progression.n, progression.step() > 0 ? step : -step);
    }

    // until
    public static h7.d_2 y0(int from, int to) {
        // When to is Integer.MIN_VALUE, to - 1 wraps and gives from..Integer.MAX_VALUE, unlike
        // Kotlin's until, which returns an empty range.
        return new h7.d_2(from, to - 1, 1);
    }

    // --- Compose / other library members (owners: compose, ...) append below ---

    // compose: key types, sizes and the brand painter
    /** KeyEventType equals */
    public static boolean G(int a, int b) { return a == b; }

    /** Size(width, height) packed */
    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** painterResource of the app logo (named only; nothing is drawn) */
    public static v0.d0_2 V(androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.graphics.painter.NamedPainter("res:zon_logo");
    }

    /** TextStyle.resolveDefaults(style, layoutDirection): the stand-in style has no direction-dependent parts left unset. */
    public static r1.b0_2 p0(r1.b0_2 style, d2.l_2 layoutDirection) { return style; }
}
