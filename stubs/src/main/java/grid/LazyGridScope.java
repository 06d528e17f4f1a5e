// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (invented name grid.LazyGridScope).
package grid;

public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
}
