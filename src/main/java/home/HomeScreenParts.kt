/*
 * Wraps the search screen's work and a few small actions into objects that other code can pass
 * around and call later. The three suspend effects cast their state holders to the types the
 * app.ui loaders take, then run the loader. Each effect does nothing until something invokes it
 * with a coroutine scope. Two objects hold factories for first state values. Two click actions
 * either write a state or mark a notice read. GroupRowItems fills a lazy row with one tile per
 * channel.
 */
package home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import app.ui.Channel
import app.ui.ChannelGroup2
import app.ui.Notice
import app.ui.Title
import app.ui.searchRecentUpdater
import app.ui.searchResultsLoader
import app.ui.searchSuggestionsLoader
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Effects, actions and contents that HomeActivity's lowered screens (search, settings, home feed rows
// and cards) build.

/** A search that found something is kept among the recent searches (searchRecentUpdater). */
@Suppress("UNCHECKED_CAST")
class SearchEffect(
    private val query: String,
    private val activity: HomeActivity,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val text: MutableState<*>,
    private val recents: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts only check that each holder is a MutableState, because element types are erased at
     * run time. A holder that carries some other kind of value fails only where the loader reads
     * or writes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = searchRecentUpdater(
        query, activity, first as MutableState<List<*>>, second as MutableState<List<*>>, third as MutableState<List<*>>,
        text as MutableState<String>, recents as MutableState<List<*>>,
    )
}

/** The local search over the channel groups (searchResultsLoader). */
@Suppress("UNCHECKED_CAST")
class CatalogSearchEffect(
    private val query: String,
    private val primary: MutableState<*>,
    private val secondary: MutableState<*>,
    private val activity: HomeActivity,
    private val items: List<*>,
    private val lastQuery: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every argument is passed exactly as captured. A new query or a new items list therefore
     * needs a new CatalogSearchEffect; this one never sees later items.
     */
    override suspend fun invoke(scope: CoroutineScope) = searchResultsLoader(
        query, primary as MutableState<List<*>>, secondary as MutableState<List<*>>, activity, items, lastQuery as MutableState<String>,
    )
}

/** The online search of movies and series, after a short pause in typing (searchSuggestionsLoader). */
@Suppress("UNCHECKED_CAST")
class QueryEffect(
    private val query: String,
    private val results: MutableState<*>,
    private val activity: HomeActivity,
    private val source: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The query and activity are captured at construction, so each new query text needs a new
     * QueryEffect.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        searchSuggestionsLoader(query, results as MutableState<List<*>>, activity, source as MutableState<List<*>>)
}

/** First values of the search screen's saved state: an empty query and the "all" tab. */
object StateInitializers {
    @JvmField
    val emptyQuery = b7.a_2<Any?> { mutableStateOf("") }

    /**
     * It starts at 0, so a new search screen opens on its first tab. This state holds an Int,
     * unlike emptyQuery, which holds a String.
     */
    @JvmField
    val initialIndex = b7.a_2<Any?> { mutableStateOf(0) }
}

/** First value of the home screen's selected category: none. */
object SelectedIndexFactory {
    /**
     * A category click (p.x0_2 kind 27) later stores a CategoryInfo.id into the state made from
     * this factory.
     */
    @JvmField
    val instance = b7.a_2<Any?> { mutableStateOf("") }
}

/** The ✕ of the search field: the query is emptied. */
class ClearQuery(private val query: MutableState<*>, private val kind: Int) : b7.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun c(): Any? {
        (query as MutableState<Any?>).value = ""
        return o6.l_2.a
    }
}

/** The ✕ of a notice banner: the notice is marked read (and so leaves the banner). */
class NotificationAction(private val activity: HomeActivity, private val kind: Int, private val notice: Notice) : b7.a_2<Any?> {
    override fun c(): Any? {
        // The notice is captured at construction, so each banner entry needs its own
        // NotificationAction.
        activity.markRead(notice)
        return o6.l_2.a
    }
}

/** Row of one channel group (lazy row): one tile per channel; a click hands the channel on. */
class GroupRowItems(
    private val kind: Int,
    private val activity: HomeActivity,
    private val group: ChannelGroup2,
    private val onItemClick: b7.c_2<*, *>,
) : b7.c_2<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun b(scope: LazyListScope) {
        // group.channels is read each time the lazy row asks for its contents, so the tile count
        // follows the list's current size.
        val channels = group.channels as List<Channel>
        // Tiles are placed by index with no keys, so when the channel list changes, tiles are
        // reused by position.
        scope.items(channels.size) { i ->
            val channel = channels[i]
            // Gradients cycle by index: with three gradients, tile 4 uses gradient 1 (4 mod 3).
            // The click lambda captures this tile's channel, so each tile passes its own channel
            // to onItemClick.
            HomeActivity.drawChannelTile(activity, channel, HomeActivity.coolGradient[i % HomeActivity.coolGradient.size].a,
                b7.a_2 { (onItemClick as b7.c_2<Any?, Any?>).b(channel) }, currentComposer as d0.m_2, 0)
        }
    }
}
