// Stand-in for kotlin.ranges.RangesKt (invented name ranges.RangeUtils).
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
