/*
 * Asks the requester to scroll its element into view once, suspending until that request returns.
 */
package app.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope

class OneShotRunner(
    private val requester: BringIntoViewRequester
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
    }
}
