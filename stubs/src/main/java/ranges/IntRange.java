// Stand-in for kotlin.ranges.IntRange (invented name ranges.IntRange).
package ranges;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        // toString gives "a..b step 1" here, since this stub does not override it; Kotlin's
        // IntRange prints "a..b".
        super(start, endInclusive, 1);
    }
}
