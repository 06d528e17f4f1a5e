// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (obfuscated name u.k_2): k holds the
// declared intervals, l is set once an item has its own span (hasCustomSpans).
package u;

public abstract class k_2 implements c0_2 {
    public v.q0_2 k;
    public boolean l;
}
