// Stand-in for kotlin.ranges.RangesKt (invented name ranges.MathUtils).
package ranges;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
