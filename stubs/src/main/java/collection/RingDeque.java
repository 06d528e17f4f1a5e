// Stand-in for kotlin.collections.ArrayDeque (invented name collection.RingDeque); p6.l_2 extends it. size is the size.
package collection;

public class RingDeque extends java.util.ArrayDeque<Object> {
    /**
     * Only addLast, removeFirst and clear update this field, so other inserts or removals leave it
     * stale, while Kotlin's size always matches.
     */
    public int size;

    protected void sizeChanged() {
        size = super.size();
    }

    @Override
    public void addLast(Object element) {
        super.addLast(element);
        sizeChanged();
    }

    @Override
    public Object removeFirst() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = super.removeFirst();
        sizeChanged();
        return first;
    }

    public Object first() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return getFirst();
    }

    public Object last() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return getLast();
    }

    @Override
    public void clear() {
        super.clear();
        sizeChanged();
    }
}
