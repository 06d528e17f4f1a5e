// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (invented name app.view.SlotData). Nothing is
// prefetched here: items are composed when the list composes.
package app.view;

public class SlotData {
}
