/*
 * Returns from a the long fixed when the object was built; it never changes.
 */
package app.home2;

public final class FixedLongValue implements a0.n_2 {
    public final long value;

    public FixedLongValue(long j) {
        this.value = j;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
