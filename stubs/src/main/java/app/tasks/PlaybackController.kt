// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name app.tasks.PlaybackController; every
// LazyListState is one): skipToIndex is scrollToItem(index).
package app.tasks

import androidx.compose.foundation.lazy.LazyListState

interface PlaybackController {
    companion object {
        suspend fun skipToIndex(state: PlaybackController, index: Int) = (state as LazyListState).scrollToItem(index)
    }
}
