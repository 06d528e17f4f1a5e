/*
 * Compares two items by a long read from each; only kind 3 is handled.
 */
package k1;

import java.util.Comparator;

/**
 * Comparators chosen by kind. Kind 3 orders subtitle cues (start, end, text triples) by start
 * time.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                // Each argument is cast to o6.i_2 and its field m is read as a Number. Ints and
                // longs therefore compare by value, and equal starts compare as 0.
                return Long.compare(((Number) ((o6.i_2) a).m).longValue(), ((Number) ((o6.i_2) b).m).longValue());
            default:
                // Any other kind throws at the first comparison, so a comparator built with the
                // wrong kind fails as soon as a sort uses it.
                throw new IllegalStateException("ComparatorLambda kind " + kind);
        }
    }
}
