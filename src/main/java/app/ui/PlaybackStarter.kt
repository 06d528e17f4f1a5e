package app.ui

import android.net.Uri
import app.display.AppUtils
import androidx.media3.common.MediaItem
import com.velvivex.stb.touch.TouchPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class PlaybackStarter(
    private val requestId: Int,
    private val activity: TouchPlayerActivity,
    private val source: Source,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var url: String? = null
        // Failures become an AccessBlock instead of propagating, so the staleness check below still
        // runs first.
        val error = try {
            url = withContext(Dispatchers.Default) { PlayUrlFetcher(activity, source, null).p(Unit) as String }
            null
        } catch (e: Exception) {
            AppUtils.accountState(e)
        }
        // A newer request has replaced this one
        if (requestId != activity.playRequestId) return
        if (error != null) {
            activity.showPlayError(error)
            return
        }
        // No error but no URL goes to onPlaybackResult instead of playback.
        if (url == null) {
            activity.onPlaybackResult(requestId)
            return
        }
        // The URL is in: the loading card's bar now rises slowly (channelBanner's second phase).
        activity.epgState.value = true
        // Only the path is tested, so /live/a.m3u8?x=1 still counts as HLS.
        val path = Uri.parse(url).path
        // HLS streams need their MIME type set explicitly
        val mimeType = if (path != null && path.endsWith(".m3u8")) "application/x-mpegURL" else null
        activity.exoPlayer.setMediaItem(MediaItem.Builder().setUri(url).setMimeType(mimeType).build())
        activity.exoPlayer.prepare()
        activity.exoPlayer.playWhenReady = activity.resumed
        // After 15 seconds, checkStartTimeout receives this request's id.
        activity.mainHandler.postDelayed({
            activity.checkStartTimeout(requestId)
        }, 15000L)
    }
}
