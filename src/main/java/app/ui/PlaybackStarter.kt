package app.ui

import android.net.Uri
import androidx.media3.common.MediaItem
import com.velvivex.stb.touch.TouchPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackStarter(
    private val requestId: Int,
    private val activity: TouchPlayerActivity,
    private val source: PlayableItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var url: String? = null
        // Failures become an ErrorKind instead of propagating, so the staleness check below still
        // runs first.
        val error = try {
            url = withContext(Dispatchers.Default, StreamUrlFetch(activity, source))
            null
        } catch (e: Exception) {
            ErrorKind.fromThrowable(e)
        }
        // A newer request has replaced this one
        if (requestId != activity.currentRequest) return
        if (error != null) {
            activity.setFieldEdges(error)
            return
        }
        // No error but no URL goes to processBounds instead of playback.
        if (url == null) {
            activity.processBounds(requestId)
            return
        }
        activity.indexId.value = true
        // Only the path is tested, so /live/a.m3u8?x=1 still counts as HLS.
        val path = Uri.parse(url).path
        // HLS streams need their MIME type set explicitly
        val mimeType = if (path != null && path.endsWith(".m3u8")) "application/x-mpegURL" else null
        activity.exo.setMediaItem(MediaItem.Builder().setUri(url).setMimeType(mimeType).build())
        activity.exo.prepare()
        activity.exo.playWhenReady = activity.autoPlay
        // After 15 seconds, checkStartTimeout receives this request's id.
        activity.visible.postDelayed({
            activity.checkStartTimeout(requestId)
        }, 15000L)
    }
}
