/*
 * Sorts strings by length, longest first, by comparing b's length against a's: "abc" comes before
 * "ab". Equal lengths compare as 0, so a stable sort keeps their original order.
 */
package app.compare;

import java.util.Comparator;

/** Kind 5: translation keys with placeholders, the longest (most specific) first. */
public final class Comparators implements Comparator<Object> {
    private final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((String) b).length(), ((String) a).length());
    }
}
