// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent's DefaultSpan (obfuscated name u.j_2, instance o):
// every item takes one cell.
package u;

import androidx.compose.foundation.lazy.grid.GridItemSpan;

public final class j_2 extends c7.j_2 implements b7.e_2 {
    public static final j_2 o = new j_2();

    private j_2() { super(2); }

    @Override
    public Object j(Object scope, Object index) { return new GridItemSpan(1); }
}
