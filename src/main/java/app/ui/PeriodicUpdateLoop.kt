/*
 * Waits thirty minutes, then asks the activity's updater for a throttled check every thirty
 * minutes until cancelled.
 */
package app.ui

import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.delay

// Checks for updates every 30 minutes
suspend fun periodicUpdateLoop(activity: HomeActivity) {
    delay(1_800_000L)
    while (true) {
        activity.updates.checkThrottled(1_800_000L)
        delay(1_800_000L)
    }
}
