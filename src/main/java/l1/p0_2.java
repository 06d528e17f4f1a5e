/*
 * Orders channels by a rank map and streams by whether they are marked broken, each using one
 * captured collection. Kind 1 reads that collection as a map from channel key to rank. Kind 3
 * reads it as a collection of stream ids.
 */
package l1;

import app.ui.Source;

import java.util.Collection;
import java.util.Comparator;

/**
 * One-key comparators chosen by kind. Kind 3 (the live player's stream order): streams marked
 * broken (their id in `keys`) go after the others.
 */
public final class p0_2 implements Comparator {
    public final int kind;
    public final Object keys;

    public p0_2(int kind, Object keys) {
        this.kind = kind;
        this.keys = keys;
    }

    static int rank(java.util.Map order, String key) {
        Object rank = order.get(key);
        // A key with no entry, or an entry that is not a Number, ranks Integer.MAX_VALUE, so all
        // unranked channels tie behind the ranked ones.
        return rank instanceof Number ? ((Number) rank).intValue() : Integer.MAX_VALUE;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1: {
                // Home channel rows: channels ranked in the sort order map (channel key to rank)
                // come first, in rank order; the others keep their order after them.
                java.util.Map order = (java.util.Map) keys;
                // Ranks compare in ascending order, so rank 0 comes before rank 5. Unranked
                // channels compare as 0 among themselves, so they keep their order only under a
                // stable sort. Kotlin's sortedWith and Java's List.sort are both stable.
                return Integer.compare(rank(order, ((app.ui.Channel) a).key), rank(order, ((app.ui.Channel) b).key));
            }
            case 3: {
                Collection broken = (Collection) keys;
                // contains gives false for a working stream, and false sorts first, so broken
                // streams move to the end. Streams within each group compare as 0.
                return Boolean.compare(broken.contains(((Source) a).id), broken.contains(((Source) b).id));
            }
            default:
                throw new IllegalStateException("p0_2 kind " + kind);
        }
    }
}
