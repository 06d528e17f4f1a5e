// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed): how many cells of its line an item takes.
package androidx.compose.foundation.lazy.grid;

public final class GridItemSpan {
    public final int currentLineSpan;

    public GridItemSpan(int currentLineSpan) { this.currentLineSpan = currentLineSpan; }
}
