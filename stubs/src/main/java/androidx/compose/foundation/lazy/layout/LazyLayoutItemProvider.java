// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: insert(index, key, composer, changed) is the
// composable Item(index, key), get(index) getKey(index). The project's app.view.IndexedSlots is this type under another name.
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutItemProvider {
    Object get(int position);

    void insert(int index, Object key, app.runtime.Composer composer, int changed);
}
