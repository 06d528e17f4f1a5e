// Stand-in for kotlin.ranges.RangesKt (invented name rangeutil.Ranges).
package rangeutil;

public final class Ranges {
    private Ranges() {
    }

    public static ranges.IntRange until(int from, int to) {
        // A to of Integer.MIN_VALUE wraps to MAX_VALUE here, where Kotlin's until returns an empty
        // range.
        return new ranges.IntRange(from, to - 1);
    }
}
