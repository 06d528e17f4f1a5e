// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name app.tasks.PlaybackController):
// skipToIndex is scrollToItem(index).
package app.tasks

import androidx.compose.foundation.lazy.LazyListState

open class PlaybackController(firstVisibleItemIndex: Int = 0) : LazyListState(firstVisibleItemIndex) {
    companion object {
        suspend fun skipToIndex(state: LazyListState, index: Int) = state.scrollToItem(index)
    }
}
