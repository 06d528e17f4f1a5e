// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (invented name grid.LazyGridItem):
// (key, span, contentType, item content).
package grid;

public class LazyGridItem {
    public final Object key;
    public final Object content;

    /**
     * Drops span and contentType, unlike Compose's LazyGridIntervalContent, which keeps both.
     */
    public LazyGridItem(Object key, Object span, Object contentType, Object content) {
        this.key = key;
        this.content = content;
    }
}
