/*
 * Saves a search word to recent history once a query of at least two characters has results in any
 * of the three lists, then reloads the recents into state.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.delay
import s6.SearchHistory

suspend fun searchRecentUpdater(
    query: String,
    activity: HomeActivity,
    firstResults: MutableState<List<*>>,
    secondResults: MutableState<List<*>>,
    thirdResults: MutableState<List<*>>,
    searchText: MutableState<String>,
    recentSearches: MutableState<List<*>>,
) {
    if (query.length >= 2) {
        if (firstResults.value.isNotEmpty() || secondResults.value.isNotEmpty() || thirdResults.value.isNotEmpty()) {
            // Waits two seconds before reading searchText, so the saved word is the text at that
            // moment, which may differ from query.
            delay(2000L)                                // 0x7D0
            val word = searchText.value.trim().toString()
            val ctx: Context = activity
            if (word.isNotBlank()) {
                val entry = listOf(word)
                // The stored list, minus entries for which k7.m_2.f2 holds against the word, is
                // combined with the new word through p6.p_2.H1 and capped at eight entries.
                val recents = p6.p_2.H1(entry, SearchHistory.load(ctx).filterNot { k7.m_2.f2(it, word) })
                    .take(8)
                // Stored newline-joined under the key recent; mode 0 is private, and apply writes
                // asynchronously.
                ctx.getSharedPreferences("zonplayer_search", 0)
                    .edit()
                    .putString("recent", recents.joinToString("\n"))
                    .apply()
            }
            // Reloads from storage even when the word was blank, so the state mirrors the stored
            // list.
            recentSearches.value = SearchHistory.load(ctx)
        }
    }
}
