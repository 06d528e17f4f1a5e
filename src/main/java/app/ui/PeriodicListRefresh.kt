/*
 * Fetches notices on the IO dispatcher and publishes them to the activity's messages state, then
 * repeats every fifteen minutes until cancelled; a null fetch keeps the last shown list.
 */
package app.ui

import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Periodic list refresh loop
suspend fun periodicListRefresh(activity: HomeActivity) {
    var latest: Any? = withContext(Dispatchers.IO) { fetchMessages(activity) }
    while (true) {
        val messages = latest as List<Notice>?
        if (messages != null) {
            activity.messagesListState.value = messages
        }
        delay(900_000L)
        latest = withContext(Dispatchers.IO) { fetchMessages(activity) }
    }
}
