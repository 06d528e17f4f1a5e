// Stand-in for kotlin.sequences.ConstrainedOnceSequence (obfuscated name j7.k_2): iterable once.
package j7;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class k_2 implements kotlin.sequences.Sequence<Object> {
    private final AtomicReference<Iterator<?>> iterator;

    public k_2(Iterator<?> iterator) {
        this.iterator = new AtomicReference<>(iterator);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Iterator<?> it = iterator.getAndSet(null);
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return (Iterator<Object>) it;
    }
}
