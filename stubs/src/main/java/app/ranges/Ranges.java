// Stand-in for kotlin.ranges.RangesKt (invented name app.ranges.Ranges).
package app.ranges;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }
}
