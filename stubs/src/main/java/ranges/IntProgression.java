// Stand-in for kotlin.ranges.IntProgression (invented name ranges.IntProgression); h7.b_2 extends it. a, b, c are
// first, last, step.
package ranges;

public class IntProgression implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        this.b = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.c = step;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(a, b, c);
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c;
    }
}
