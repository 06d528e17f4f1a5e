/*
 * Helpers and function objects for the home screen. drawOn and lowered connect source-form
 * composables with call sites that pass the composer explicitly. The classes are effect bodies, a
 * focus handler and lazy-row content, built by HomeScreen and the home feed. The effect classes
 * run as suspend functions over the states they capture and write their results back into those
 * states. They accept a completion argument but do not keep it.
 */
package app

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusState
import app.ui.Channel
import app.ui.ChannelGroup2
import app.ui.Notice
import app.ui.autoRotateCarousel
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Effects, actions and contents that HomeActivity.HomeScreen and the home feed build (the bodies of
// their effect and content lambdas).

/** Runs a source-form composable on the composer a lowered call site hands in. */
internal fun drawOn(composer: Any?, content: @Composable () -> Unit) {
    // The cast relies on the composable lambda being, at run time, a function of a Composer and an
    // Int. 1 is passed as that Int.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer as Composer, 1)
}

/** The composer of the composable lambda being run, as the lowered functions take it. */
@Composable
internal fun lowered(): d0.m_2 = currentComposer as d0.m_2

/** On a new selection: an opened channel goes to the front of the profile's recent channels (at most 20). */
class SelectionEffect(
    private val selectedChannel: MutableState<*>,
    private val selectedTitle: MutableState<*>,
    private val activity: HomeActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Nothing happens unless the selected value is a Channel, so selecting a title or clearing the
     * selection leaves the recents untouched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = selectedChannel.value as? Channel ?: return
        // The channel's key is filtered out first so that it appears only once. For recents [a, b,
        // c] and channel b, the list becomes [b, a, c].
        val recents = activity.library.readJsonList("recents").filter { it != channel.key }
        // take(20) is applied after the new key is put at the front, so with 20 keys already
        // stored, the oldest one drops off the end.
        activity.library.writeStringList("recents", (listOf(channel.key) + recents).take(20))
    }
}

/** Focus of the content box: when the box itself takes focus (no child holds it), it goes back to the side menu. */
class FocusChangeAction(private val menuFocus: androidx.compose.ui.focus.FocusRequester, private val kind: Int) : b7.c_2<FocusState, Unit> {
    /**
     * isFocused is true only while the box itself holds focus, not one of its children. Moving
     * focus among the children therefore never sends it back to the menu.
     */
    override fun b(state: FocusState) {
        if (state.isFocused) menuFocus.requestFocus()
    }
}

/** The hero carousel turns every few seconds while it has no focus (autoRotateCarousel). */
class HeroRotation(
    private val titles: List<*>,
    private val focused: MutableState<Boolean>,
    private val index: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The timing and the pause while focused are handled inside autoRotateCarousel. This class
     * only passes on the titles, the focus flag and the index state that it advances.
     */
    override suspend fun invoke(scope: CoroutineScope) = autoRotateCarousel(titles, focused, index)
}

/** Loads a match's stats, events and line-ups into the details state (none for a fixture without an id). */
class MatchDetailsLoader(
    private val eventId: Int?,
    private val details: MutableState<*>,
    private val activity: HomeActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Without an event id the loader returns at once, and the details state keeps whatever it
        // already held.
        val id = eventId ?: return
        // The request runs on Dispatchers.IO. ApiCallCoroutine2 is cast to a suspend block so that
        // withContext can run it.
        val loaded = withContext(Dispatchers.IO, app.ui.ApiCallCoroutine2(activity, id, null) as suspend CoroutineScope.() -> Any?)
        // A null result leaves the previous details in place; they are not cleared.
        if (loaded != null) (details as MutableState<Any?>).value = loaded
    }
}

/** Row of channels (lazy row): one tile per channel; a click plays it. */
class ChannelRowItems(
    private val channels: List<Channel>,
    private val activity: HomeActivity,
    private val onPlay: (Channel) -> Unit,
    private val title: String,
    private val kind: Int,
) : b7.c_2<LazyListScope, Unit> {
    override fun b(scope: LazyListScope) {
        // One item is made per channel by index. The same index also picks the tile's gradient.
        scope.items(channels.size) { i ->
            val channel = channels[i]
            // The gradients repeat in a cycle: with 4 gradients, channel index 5 gets gradient 5 %
            // 4 = 1. The click lambda captures this item's channel, and lowered() passes the
            // current composer on to drawChannelTile.
            HomeActivity.drawChannelTile(activity, channel, HomeActivity.coolGradient[i % HomeActivity.coolGradient.size].a, b7.a_2 { onPlay(channel) }, lowered(), 0)
        }
    }
}

/** Rows of the parents' code keypad: digits, then 0 and the backspace key. */
object KeypadLayout {
    /**
     * The rows are three keys wide except the last, which has two, so a grid drawn from them is
     * uneven at the bottom.
     */
    @JvmField
    val rows: List<List<String>> = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("0", "\u232b"))
}
