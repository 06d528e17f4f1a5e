package app.view;

import app.runtime.Composer;

/**
 * Slots addressed by position, each with a key and a value.
 */
public interface IndexedSlots extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {

    /**
     * Returns the position of the slot with the given [key], or -1 if there is none.
     */
    public abstract int indexOf(Object key);

    /**
     * Returns the value of the slot at the given [position].
     */
    public abstract Object valueAt(int position);

    /**
     * Returns the key of the slot at the given [position].
     */
    public abstract Object get(int position);

    /**
     * Returns the number of slots.
     */
    public abstract int size();

    /**
     * Emits the content of the slot at the given [index] with the given [key].
     */
    public abstract void insert(int index, Object key, Composer composer, int changed);
}
