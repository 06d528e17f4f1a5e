// Stand-in for kotlin.ranges.IntRange (obfuscated name h7.d_2); the third argument is the step (1).
package h7;

public final class d_2 extends b_2 {
    /**
     * Accepts any step, unlike Kotlin's IntRange, whose step is always 1.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
