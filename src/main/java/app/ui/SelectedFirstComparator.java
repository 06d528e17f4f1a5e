/*
 * Orders Source items by the wrapped comparator and breaks only its ties by passing r6.a_2.N, for
 * each item, whether its id differs from selectedId.
 */
package app.ui;

import java.util.Comparator;

public final class SelectedFirstComparator implements Comparator {
    public final Comparator comparator;
    public final int selectedId;

    public SelectedFirstComparator(l1.o0_2 trackComparator, int selectedId) {
        this.comparator = trackComparator;
        this.selectedId = selectedId;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.comparator.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Items are cast to Source only on a tie, so a non-Source item fails here with
        // ClassCastException.
        return r6.a_2.N(((Source) obj).id != this.selectedId, ((Source) obj2).id != this.selectedId);
    }
}
