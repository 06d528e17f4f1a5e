// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (also d0.r1_2, runtime.CompositionContext, runtime.LocalsMap, runtime.LocalValues, app.runtime.CompositionLocals).
package androidx.compose.runtime;

import java.util.HashMap;

public class LocalMap implements CompositionLocalMap, d0.r1_2, runtime.CompositionContext, runtime.LocalsMap, runtime.LocalValues, app.runtime.CompositionLocals {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    private final HashMap<CompositionLocal<?>, Object> values;

    private LocalMap(HashMap<CompositionLocal<?>, Object> values) { this.values = values; }

    public LocalMap plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        if (provided != null) for (ProvidedValue<?> v : provided) copy.put(v.getCompositionLocal(), v.getValue());
        return new LocalMap(copy);
    }

    @Override @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) return (T) values.get(key);
        return SnapshotStateKt.defaultOf(key);
    }
}
