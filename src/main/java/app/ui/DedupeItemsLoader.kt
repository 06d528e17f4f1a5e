/*
 * Loads episodes on Dispatchers.Default and publishes them with repeated numbers dropped. The
 * target is cleared first, so it reads null until the new list is ready, and it stays null when
 * the count is zero or negative.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DedupeItemsLoader(
    private val target: MutableState<List<Episode>?>,
    private val count: MutableIntState,
    private val activity: HomeActivity,
    private val source: Title
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        target.value = null
        if (count.intValue <= 0) return

        val loaded = withContext(Dispatchers.Default, FetchTokenJob(activity, source, count as runtime.SettableIntState, null) as suspend CoroutineScope.() -> List<Episode>)
        // Keeps only the first item for each field number
        val seen = HashSet<Int>()
        val deduped = ArrayList<Episode>()
        for (item in loaded) {
            // HashSet.add returns false for a number already seen, so each number keeps its first
            // item and the loaded order is kept.
            if (seen.add(item.number)) deduped.add(item)
        }
        target.value = deduped
    }
}
