/*
 * Syncs favorites for the current list on the IO dispatcher, then bumps the carousel index; a null
 * list or the EMPTY library state returns early and leaves the index unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.WatchLibrary

// Carousel auto-advance
suspend fun advanceCarouselIndex(
    activity: HomeActivity,
    items: MutableState<List<*>?>,
    index: MutableIntState,
) {
    val values = items.value ?: return
    if (activity.getPictureState() === WatchLibrary.EMPTY) return

    val userDoc = activity.getPictureState().favorites
    withContext(Dispatchers.IO) { syncFavorites(activity, userDoc, values) }
    index.intValue++
}
