/*
 * Loads suggestions on the IO dispatcher after a 450 ms pause for queries of two or more
 * characters; shorter queries clear the list at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Search suggestion loader
suspend fun searchSuggestionsLoader(
    query: String,
    suggestions: MutableState<List<*>>,
    activity: HomeActivity,
    source: MutableState<List<*>>,
) {
    if (query.length < 2) {
        suggestions.value = emptyList<Any?>()
        return
    }

    delay(450L)
    // loadSuggestions receives source, not query, so the query only decides whether loading
    // happens.
    val loaded = withContext(Dispatchers.IO) { loadSuggestions(activity, source) } as List<*>
    suggestions.value = loaded
}
