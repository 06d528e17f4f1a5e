/*
 * Steps the index every nine seconds and wraps at the list size, so index 2 of 3 becomes 0;
 * pausing, or a list of at most one item, ends the loop.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Carousel auto-rotate loop
suspend fun autoRotateCarousel(
    items: List<*>,
    paused: MutableState<Boolean>,
    index: MutableIntState,
) {
    while (true) {
        if (paused.value || items.size <= 1) {
            return
        }

        delay(9_000L)
        index.intValue = (index.intValue + 1) % items.size
    }
}
