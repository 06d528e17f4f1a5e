/*
 * When the effect starts, scrolls the guide list so the current channel sits a few rows below the
 * top.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LaunchedEffect block of the guide's channel list: scrolls to the current channel, a few rows (4) kept above it. */
class ChannelScrollEffect(private val listState: t.i0_2, private val nav: NavigationState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // Example: channel 10 scrolls to index 6, and channels 0 to 4 clamp to 0.
        val index = (nav.getChannelIndex() - 4).coerceAtLeast(0)
        val block: suspend () -> Any? = { app.tasks.i0_2.h(listState as app.tasks.i0_2, index); Unit }
        // The result is either the block's value or the suspension marker, as coroutine machinery
        // expects.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
