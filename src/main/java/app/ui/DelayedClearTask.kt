/*
 * If both states are null, waits three seconds, then clears the activity's search query.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.delay

private class DelayedClearTask(
    private val pendingState: MutableState<*>,
    private val otherState: MutableState<*>,
    private val activity: HomeActivity
) {
    suspend fun run() {
        // Both states are read only once, before the wait.
        if (pendingState.value == null && otherState.value == null) {
            delay(3000L)
            activity.searchQuery = null
        }
    }
}
