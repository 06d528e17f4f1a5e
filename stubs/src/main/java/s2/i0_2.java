// Stand-in for kotlin.sequences.Sequence as returned by Iterable.asSequence() (obfuscated name s2.i0_2).
package s2;

import java.util.Iterator;

public final class i0_2 implements kotlin.sequences.Sequence<Object> {
    private final Iterable<?> items;

    public i0_2(Iterable<?> items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) items.iterator();
    }
}
