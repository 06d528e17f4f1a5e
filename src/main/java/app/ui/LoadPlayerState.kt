package app.ui

import com.velvivex.stb.touch.TouchPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.PlayError

// Player status loader; the result is applied only while the request is still current
suspend fun loadPlayerState(gen: Int, activity: TouchPlayerActivity) {
    val blocked = withContext(Dispatchers.IO) { fetchPlayError(activity) } as PlayError?
    if (gen == activity.playRequestId && blocked != null) {
        // Applied only if playRequestId did not change during the fetch; a null result keeps the
        // previous error.
        activity.playError.value = blocked
    }
}
