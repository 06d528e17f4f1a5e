// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (obfuscated name u.i_2): (key, span, contentType, item).
package u;

public class i_2 extends grid.LazyGridItem {
    public i_2(Object key, Object span, Object contentType, Object item) { super(key, span, contentType, item); }
}
