// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name app.tasks.i0_2): h is scrollToItem(index).
package app.tasks

import androidx.compose.foundation.lazy.LazyListState

open class i0_2(firstVisibleItemIndex: Int = 0) : LazyListState(firstVisibleItemIndex) {
    companion object {
        suspend fun h(state: LazyListState, index: Int) = state.scrollToItem(index)
    }
}
