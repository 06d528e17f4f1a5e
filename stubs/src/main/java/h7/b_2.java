// Stand-in for kotlin.ranges.IntProgression (obfuscated name h7.b_2); same as ranges.IntProgression.
package h7;

public class b_2 extends ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(m, n, step);
    }
}
