// Stand-in for kotlin.ranges.RangesKt (invented name app.ranges.MathUtils).
package app.ranges;

public final class MathUtils {
    private MathUtils() {
    }

    // coerceIn
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
