package app.ui

import com.velvivex.stb.touch.TouchPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

// Player status loader; the result is applied only while the request is still current
class LoadPlayerState(private val gen: Int, private val activity: TouchPlayerActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val blocked = withContext(Dispatchers.IO) { BlockedCheckCoroutine(activity, null).invokeSuspend(Unit) } as AccessBlock?
    if (gen == activity.playRequestId && blocked != null) {
        // Applied only if playRequestId did not change during the fetch; a null result keeps the
        // previous error.
        activity.playError.value = blocked
    }
}
}
