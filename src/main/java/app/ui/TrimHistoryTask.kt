package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class TrimHistoryTask(
    private val listState: LazyListState,
    private val activity: BaseCurveAnimator
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls so that the last three items are in view
        val value = activity.itemCount.intValue - 3
        // Clamped at 0, so fewer than three items scrolls to the top.
        listState.scrollToItem(if (value < 0) 0 else value)
    }
}
