// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (obfuscated name u.p_2).
package u;

public interface p_2 {
}
