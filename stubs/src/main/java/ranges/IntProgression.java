// Stand-in for kotlin.ranges.IntProgression (invented name ranges.IntProgression); h7.b_2 extends it. m, n are first,
// last.
package ranges;

public class IntProgression implements Iterable<Integer> {
    public final int m;
    public final int n;
    protected final int step;

    public IntProgression(int first, int last, int step) {
        // Only a zero step is rejected here; Kotlin's IntProgression also throws for a step of
        // Integer.MIN_VALUE.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.m = first;
        this.n = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public final int step() {
        return step;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(m, n, step);
    }

    @Override
    public String toString() {
        return step > 0 ? m + ".." + n + " step " + step : m + " downTo " + n + " step " + -step;
    }
}
