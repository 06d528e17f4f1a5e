// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name app.tasks.i0_2; every LazyListState is
// one): h is scrollToItem(index).
package app.tasks

import androidx.compose.foundation.lazy.LazyListState

interface i0_2 {
    companion object {
        suspend fun h(state: i0_2, index: Int) = (state as LazyListState).scrollToItem(index)
    }
}
