// Stand-in for kotlin.collections.CollectionsKt.lastIndex (invented grab-bag app.helpers.Closeables); other libraries'
// members (Compose lazy-layout helpers: binarySearch, bindSlots, render*) are appended at the end by their owners.
package app.helpers;

public final class Closeables {
    private Closeables() {
    }

    // lastIndex
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    // --- Compose / other library members (owners: compose, ...) append below ---

    // bindSlots (view): LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState). Nothing is measured
    // ahead of a frame here, so there is nothing to prefetch.
    public static void bindSlots(Object prefetchState, Object itemContentFactory, Object subcomposeLayoutState,
                                 androidx.compose.runtime.Composer composer, int changed) {
    }

    // binarySearch (view): IntervalList's search for the interval (an app.view.Segment) holding index.
    public static int binarySearch(int index, app.vectors.NodeSet intervals) {
        int left = 0;
        int right = intervals.size - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int middleStart = ((app.view.Segment) intervals.elements[middle]).start;
            if (middleStart == index) return middle;
            if (middleStart < index) {
                left = middle + 1;
                if (index < ((app.view.Segment) intervals.elements[left]).start) return middle;
            } else {
                right = middle - 1;
            }
        }
        return left;
    }

    // renderItem (view): the lazy layout's SkippableItem(itemProvider, saveableStateHolder, index, key): the item's content
    // inside the holder's SaveableStateProvider for its key.
    public static void renderItem(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, Object saveableStateHolder,
                                  int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        ((app.saveable.Renderer) saveableStateHolder).render(key, (c, ch) -> {
            itemProvider.insert(index, key, (app.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, (app.runtime.Composer) composer, 0);
    }

    // renderPinned (view): LazyLayoutPinnableItem(key, index, pinnedItemList, content). Items are never disposed here, so
    // pinning has nothing to keep; the content is composed in place.
    public static void renderPinned(Object key, int index, app.view.PinnedList pinnedItemList, kotlin.jvm.functions.Function2 content,
                                    androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    // renderLayout (view): LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a SubcomposeLayout whose measure
    // policy gets a LazyLayoutMeasureScope over the current item provider. Every slot is kept for reuse.
    public static void renderLayout(kotlin.jvm.functions.Function0 itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState,
                                    kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(-1488997419);
        Object state = impl.rememberedValue();
        if (state == app.runtime.Sentinels.EMPTY) {
            state = new app.layout.ReuseState(new app.layout.RecyclePolicy() {
                @Override public void prune(app.layout.RecycleCandidates candidates) {}
                // In this stub a slot is reused only for an equal key, while Compose's lazy layout
                // reuses a slot for any item whose content type matches.
                @Override public boolean sameKey(Object slotId, Object reusableSlotId) { return java.util.Objects.equals(slotId, reusableSlotId); }
            });
            impl.updateRememberedValue(state);
        }
        impl.endReplaceableGroup();
        kotlin.jvm.functions.Function2 policy = (scope, constraints) -> measurePolicy.invoke(new androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope(
                (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) itemProvider.invoke(), (app.layout.ReuseState.Scope) scope), constraints);
        // The prefetchState argument is used nowhere in this stub, while Compose's LazyLayout uses
        // it to prefetch items ahead of a frame.
        app.layout.ColumnLayout.layout((app.layout.ReuseState) state, (defaults & 2) != 0 ? null : modifier, policy, composer, changed, 0);
    }
}
