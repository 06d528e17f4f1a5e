// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (invented name app.view.PinnedList): the items
// pinned (kept composed) outside the visible range. Every item stays composed here, so it stays empty.
package app.view;

public class PinnedList extends java.util.ArrayList<Object> {
}
