// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (obfuscated name u.c0_2).
package u;

public interface c0_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
}
