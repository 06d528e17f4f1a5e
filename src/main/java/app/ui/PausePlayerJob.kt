package app.ui

import com.velvivex.stb.touch.TouchPlayerActivity
import kotlinx.coroutines.delay

private suspend fun pausePlayerJob(activity: TouchPlayerActivity) {
    // After 30 seconds, this acts only if playback is still PLAYING.
    delay(30_000)
    if (activity.currentPlayState() == LoadState.PLAYING) {
        activity.setSwitching(false)
    }
}
