/*
 * Updates a shared millisecond timestamp every 15 seconds, the first time only after 15 seconds,
 * until its coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicTimestampUpdater(
    private val nowMillis: MutableLongState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(15000L)
        while (true) {
            nowMillis.longValue = System.currentTimeMillis()
            delay(15000L)
        }
    }
}
