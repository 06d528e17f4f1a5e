// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (invented name app.lazylist.ItemScope).
package app.lazylist;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
