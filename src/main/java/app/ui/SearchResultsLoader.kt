/*
 * Runs searchItems over the given items on the Default dispatcher and splits the returned pair
 * into primary and secondary result lists.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Search result loader
suspend fun searchResultsLoader(
    query: String,
    primaryResults: MutableState<List<*>>,
    secondaryResults: MutableState<List<*>>,
    activity: HomeActivity,
    items: List<*>,
    lastQuery: MutableState<String>,
) {
    // An empty query clears both lists but leaves lastQuery untouched.
    if (query.length == 0) {
        primaryResults.value = emptyList<Any?>()
        secondaryResults.value = emptyList<Any?>()
        return
    }
    val results = withContext(Dispatchers.Default) { searchItems(activity, items, query) } as Pair<*, *>
    primaryResults.value = results.first as List<*>
    secondaryResults.value = results.second as List<*>
    // Set only after both lists are stored, so it names the query the visible results belong to.
    lastQuery.value = query
}
