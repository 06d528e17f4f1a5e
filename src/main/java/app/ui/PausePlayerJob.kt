/*
 * After a 30-second delay, calls setSwitching(false) on the player activity if its load state is
 * still PLAYING. Otherwise it does nothing.
 */
package app.ui

import com.velvivex.stb.touch.TouchPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class PausePlayerJob(private val activity: TouchPlayerActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(30_000)
    if (activity.loadState() == LoadState.PLAYING) {
        activity.setSwitching(false)
    }
}
}
