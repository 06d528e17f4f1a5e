/*
 * Reads the stored recent-search text, splits it at newlines and drops blank lines; a missing
 * value gives an empty list.
 */
package s6

import android.content.Context

/** The recent searches: prefs zonplayer_search/recent, one per line, newest first. */
object SearchHistory {
    @JvmStatic
    fun load(context: Context): List<String> =
        context.getSharedPreferences("zonplayer_search", 0).getString("recent", null)
            ?.split("\n")?.filter { it.isNotBlank() } ?: emptyList()
}
