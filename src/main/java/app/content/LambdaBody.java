// Stand-in for androidx.compose.foundation.lazy.layout's item-content and measure lambdas (invented name
// app.content.LambdaBody). It stays beside the app's code because it works on the first commit's app.view.SlotCache.
package app.content;

import app.functions.BinaryFunction;
import app.layout.ReuseState;
import app.runtime.Composer;
import app.view.IndexedSlots;
import app.view.SlotCache;
import app.view.SlotEntry;
import app.view.SlotScope;

import java.util.List;
import java.util.Objects;

/**
 * The lazy layout's two lambdas over a [SlotCache]: kind 4 is an item's content (captured the
 * cache, extra its [SlotEntry]), kind 5 the SubcomposeLayout measure policy (extra the list's
 * measure policy, called with a [MeasureScope] over the cache).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LambdaBody implements BinaryFunction {
    // For both kinds this is the SlotCache; invoke casts it before choosing a branch.
    public final Object captured;
    public final int kind;
    public final Object extra;

    public LambdaBody(Object captured, int kind, Object extra) {
        this.captured = captured;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SlotCache cache = (SlotCache) captured;
        // Kind 5 wraps p1 in a MeasureScope over the cache and passes it, with p2 unchanged, to
        // the captured measure policy. That policy's result is returned.
        if (kind == 5) {
            return ((BinaryFunction) extra).invoke(new MeasureScope(cache, (ReuseState.Scope) p1), p2);
        }
        // Item content: the item is looked up again by key when it moved since it was cached.
        SlotEntry entry = (SlotEntry) extra;
        // The item list is fetched from the factory on every call, so it reflects the current data
        // rather than the list at the time the entry was cached.
        IndexedSlots items = (IndexedSlots) cache.factory.invoke();
        // entry.changed holds the last known index. It is tried first, and the list is searched
        // only when that index is stale.
        int index = entry.changed;
        // For example, an entry cached at index 3 with key k: after one insert at the front,
        // get(3) is no longer k, indexOf finds k at 4, and the entry is updated to 4. The size
        // test covers a list that has shrunk.
        if (index >= items.size() || !Objects.equals(items.get(index), entry.key)) {
            index = items.indexOf(entry.key);
            // When the key is gone (-1), the stored index is kept and nothing is rendered for this
            // entry.
            if (index != -1) {
                entry.changed = index;
            }
        }
        if (index != -1) {
            final int found = index;
            // Rendering goes through the cache's wrapped holder under the item's key, so anything
            // kept per key stays with the item when its index changes.
            cache.wrapped.render(entry.key, (c, changed) -> {
                // found is copied into a final local so the lambda can capture it. The index used
                // here is the one just resolved, not the cached one.
                items.insert(found, entry.key, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) p1, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** LazyLayoutMeasureScope: measure(index) subcomposes the item at index under its key. */
    public static final class MeasureScope implements SlotScope {
        public final SlotCache cache;
        public final ReuseState.Scope scope;

        public MeasureScope(SlotCache cache, ReuseState.Scope scope) {
            this.cache = cache;
            this.scope = scope;
        }

        /**
         * Looks up the key at index and subcomposes under that key. The content lambda comes from
         * the cache, which creates or reuses it for that key, index and value.
         */
        public List<Object> measure(int index, long constraints) {
            IndexedSlots items = (IndexedSlots) cache.factory.invoke();
            Object key = items.get(index);
            // The subcomposition is keyed by the item key rather than the index, so an item's
            // composition stays with it when items move.
            return scope.subcompose(key, cache.getOrCreateLambda(key, index, items.valueAt(index)));
        }
    }
}
