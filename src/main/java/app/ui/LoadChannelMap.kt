/*
 * A coroutine body that fetches a map through PlayerApiLambda on the IO dispatcher and publishes
 * it to the activity's pendingSelect state; a null result keeps the previous value.
 */
package app.ui

import com.velvivex.stb.touch.TouchPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

// Channel map loader
class LoadChannelMap(private val activity: TouchPlayerActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val channelMap = withContext(Dispatchers.IO) { PlayerApiLambda(activity, null).p(Unit) } as Map<*, *>?
    if (channelMap != null) {
        activity.pendingSelect.value = channelMap
    }
}
}
