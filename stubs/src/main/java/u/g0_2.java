// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScopeImpl (obfuscated name u.g0_2): b is maxLineSpan.
package u;

public final class g0_2 {
    /** Cells in one line of the grid; the stand-in grid lays its cells out in one column. */
    public static int b = 1;

    private g0_2() {
    }
}
