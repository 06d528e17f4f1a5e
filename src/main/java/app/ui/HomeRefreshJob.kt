/*
 * Repeatedly fetches channel data on the IO dispatcher and publishes it to the activity's
 * channelDetails state, until the calling coroutine is cancelled.
 */
package app.ui

import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun homeRefreshJob(activity: HomeActivity) {
    /** Recharge les données toutes les cinq minutes. */
    while (true) {
        val map = withContext(Dispatchers.IO) { apiFetchCoroutine(activity) }
        // A null result leaves the previously published details in place.
        map?.let { activity.channelDetails.value = it }
        delay(5 * 60_000L)
    }
}
