// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name t.i0_2).
package t;

/**
 * Declares no members, unlike LazyListState with its scroll position and scroll methods.
 */
public interface i0_2 {
}
