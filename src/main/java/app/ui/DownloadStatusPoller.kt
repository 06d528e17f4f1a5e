/*
 * Polls download status until its coroutine is cancelled. Each pass runs a loader in the
 * background, reads the film list, then the size map and the byte total, and waits before the next
 * pass. The wait is chosen from the list read in that same pass, so a download that has just
 * started shortens the next wait.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.DownloadsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class DownloadStatusPoller(
    private val activity: DownloadsActivity,
    private val downloads: MutableState<List<Film>>,
    private val sizes: MutableState<Map<*, *>>,
    private val totalBytes: MutableState<Long>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            withContext(Dispatchers.Default) { DownloadsLoader(activity, null).invokeSuspend(Unit) }
            downloads.value = OfflineFilmStore.loadFilms(activity)
            sizes.value = withContext(Dispatchers.Default) { DownloadProgressLoader(activity, null).p(Unit) as Map<*, *> }
            totalBytes.value = withContext(Dispatchers.Default) { DownloadSizeLoader(activity, null).p(Unit) as Long }
            // Polls faster while a download is running or being prepared
            val hasActive = downloads.value
                .any { it.state == DownloadState.DOWNLOADING || it.state == DownloadState.PREPARING }
            // Two seconds while any film is active, e.g. one PREPARING film among ten; fifteen
            // seconds otherwise, including for an empty list.
            delay(if (hasActive) 2000L else 15000L)
        }
    }
}
