// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name h7.c_2): o is hasNext, a()/c() nextInt; same as
// ranges.IntIterator.
package h7;

public final class c_2 extends ranges.IntIterator {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
