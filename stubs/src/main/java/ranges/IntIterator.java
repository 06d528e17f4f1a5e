// Stand-in for kotlin.ranges.IntProgressionIterator (invented name ranges.IntIterator); h7.c_2 extends it. hasNext
// (also o) tells whether nextInt() (also a(), c()) has a value.
package ranges;

public class IntIterator implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasNext;
    public boolean o;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.o = hasNext;
        this.next = hasNext ? first : last;
    }

    public final int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
            o = false;
        } else {
            next += step;
        }
        return value;
    }

    public final int c() {
        return nextInt();
    }

    public final int a() {
        return nextInt();
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }
}
