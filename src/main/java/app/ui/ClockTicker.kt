/*
 * Refreshes a shared seconds clock every 30 seconds, the first time only after 30 seconds, until
 * its coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTicker(
    private val nowSeconds: MutableState<Long>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(30000L)
        while (true) {
            nowSeconds.value = System.currentTimeMillis() / 1000
            delay(30000L)
        }
    }
}
