// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope: what a grid item's span lambda reads.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemSpanScope {
    int getMaxLineSpan();
}
