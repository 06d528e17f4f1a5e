/*
 * Fetches title details on the IO dispatcher, publishes them with a failure flag, and sets the
 * index to a season number.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.Season
import app.ui.Title
import app.ui.TitleDetails
import app.ui.WatchItem

// Loads title details and selects the watched season, else the first one
suspend fun selectCurrentIndex(
    activity: HomeActivity,
    title: Title,
    detailsState: MutableState<TitleDetails?>,
    failed: MutableState<Boolean>,
    watchItem: WatchItem?,
    index: MutableIntState,
) {
    val details = withContext(Dispatchers.IO) { fetchTitleDetails(activity, title) } as TitleDetails?

    detailsState.value = details
    // A null fetch marks failure and yields an empty season list, so the index ends at 0.
    failed.value = details == null

    val seasons: List<Season> = details?.seasons ?: emptyList()

    var chosenSeason: Season? = null
    // With no watchItem every pass continues; a match needs a watched title whose season equals a
    // season's number.
    for (s in seasons) {
        val item = watchItem ?: continue
        val watched = item.title
        if (watched != null && s.number == watched.season) {
            chosenSeason = s
            break
        }
    }

    // The index holds a season number, not a list position: seasons 1, 2, 3 with season 2 watched
    // give 2, and no match gives 1.
    index.intValue = chosenSeason?.number ?: seasons.firstOrNull()?.number ?: 0
}
