// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope: measure(index, constraints) subcomposes the item at
// index under its key (nothing is measured here) and returns the nodes it emitted.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutMeasureScope implements i1.j0_2 {
    public final LazyLayoutItemProvider itemProvider;
    public final app.layout.ReuseState.Scope scope;

    public LazyLayoutMeasureScope(LazyLayoutItemProvider itemProvider, app.layout.ReuseState.Scope scope) {
        this.itemProvider = itemProvider;
        this.scope = scope;
    }

    /**
     * constraints is never read, whereas Compose measures each emitted node with it and returns
     * Placeables.
     */
    public java.util.List<Object> measure(int index, long constraints) {
        Object key = itemProvider.get(index);
        return scope.subcompose(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            itemProvider.insert(index, key, (app.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
