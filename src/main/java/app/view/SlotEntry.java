// Stand-in for androidx.compose.foundation.lazy.layout's cached item content (invented name app.view.SlotEntry).
// It stays beside the app's code because the first commit's app.view.SlotCache holds it and it holds SlotCache.
package app.view;

import app.functions.BinaryFunction;

/**
 * One cached item content of a [SlotCache]: the item's key, the index it was last found at
 * (changed), its content type (argument) and, once built, its composable lambda.
 */
public final class SlotEntry {
    public final SlotCache content;
    /**
     * Seeded from the constructor's index; unlike key and argument it is not final, so it can be
     * updated when the item is found at another index.
     */
    public int changed;
    public final Object key;
    public final Object argument;
    /**
     * Null until assigned after construction; the constructor never sets it.
     */
    public BinaryFunction lambda;

    public SlotEntry(SlotCache content, int index, Object key, Object argument) {
        this.content = content;
        this.changed = index;
        this.key = key;
        this.argument = argument;
    }
}
