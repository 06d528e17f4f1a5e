/*
 * Loads the watch library for the current profile on the IO dispatcher and stores it in
 * scrollState.
 */
package app.ui

import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.WatchLibrary

// Home state refresher
suspend fun refreshHomeState(
    activity: HomeActivity
) {
    val profile = activity.getProfileState()
    val refreshed =
        withContext(Dispatchers.IO) { fetchWatchLibrary(activity, profile) } as WatchLibrary?
    if (refreshed != null) {
        // Drops the result if the profile changed during the fetch, so another profile's library
        // is not shown.
        if (profile === activity.getProfileState()) {
            activity.scrollState.value = refreshed
        }
    }
}
