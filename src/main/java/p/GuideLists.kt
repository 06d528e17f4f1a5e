/*
 * Fills the guide's side lists. Kind 0 lays out one row per country group in the navigation state;
 * any other kind lays out one row per package section. Every row goes through the same row
 * function, which marks the current index and fills it while action mode is on and the matching
 * tab has focus. Clicks and long presses are wrapped in ChannelFilterAction objects that carry the
 * navigation state, the row index and a callback.
 */
package p

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ChannelFilterAction
import app.ui.ChannelGroup
import app.ui.ChannelSection
import app.ui.ListingTab
import app.ui.NavigationState

/**
 * Lazy list contents of the guide's side lists, by kind: 0 the countries (a row selects its country with the second
 * callback; a long press with the first, as the channel rows), 4 the current country's packages (a row selects its package).
 */
class c0_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : b7.c_2<LazyListScope, Unit> {
    /** The country list: (nav, actionMode, onLongPress, onSelect). */
    constructor(nav: Any?, actionMode: Boolean, onLongPress: Any?, onSelect: Any?) : this(nav, actionMode, onLongPress, onSelect, 0)

    override fun b(scope: LazyListScope) {
        // Any kind other than 0 builds the package list, and reads the captured values in another
        // order: sections, nav, actionMode, onSelect.
        if (kind == 0) {
            val nav = a as NavigationState
            val actionMode = b as Boolean
            val onLongPress = c as b7.a_2<*>
            val onSelect = d as b7.a_2<*>
            // Rows are unkeyed and follow nav.regions by position. Each entry is cast to
            // ChannelGroup.
            scope.items(nav.regions.size) { i ->
                val group = nav.regions[i] as ChannelGroup
                // A country with no title falls back to its key, then to "". The current row is
                // the one at nav.getPlaceIndex(), and it is filled only in action mode with the
                // PLACES tab.
                row(group.title ?: group.key ?: "", i == nav.getPlaceIndex(), actionMode && nav.getCurrentTab() == ListingTab.PLACES,
                    ChannelFilterAction(nav, i, onSelect, 4), ChannelFilterAction(nav, i, onLongPress, 5))
            }
        } else {
            val sections = a as List<*>
            val nav = b as NavigationState
            val actionMode = c as Boolean
            val onSelect = d as b7.a_2<*>
            scope.items(sections.size) { i ->
                val section = sections[i]
                // Sections that are not ChannelSection, or that have no title, are labelled with
                // their toString.
                val label = (section as? ChannelSection)?.title ?: section.toString()
                // Works like the country rows, but uses nav.getShelfIndex() and the SHELVES tab.
                // Both click and long press go to onSelect, told apart by the ChannelFilterAction
                // kinds 2 and 3.
                row(label, i == nav.getShelfIndex(), actionMode && nav.getCurrentTab() == ListingTab.SHELVES,
                    ChannelFilterAction(nav, i, onSelect, 2), ChannelFilterAction(nav, i, onSelect, 3))
            }
        }
    }

    /** One row: the current one is marked, and filled while its list has the focus. */
    @OptIn(ExperimentalFoundationApi::class)
    @androidx.compose.runtime.Composable
    private fun row(label: String, current: Boolean, focused: Boolean, onClick: ChannelFilterAction, onLongClick: ChannelFilterAction) {
        // There are three looks. The current row with focus is solid white with black text. The
        // current row without focus is a faint white. Other rows are transparent with white text.
        val background = if (current && focused) Color.White else if (current) Color.White.copy(alpha = 0.15f) else Color.Transparent
        // The background comes before the click modifier and the padding comes last, so the colour
        // and the touch area both cover the padding.
        Text(label, color = if (current && focused) Color.Black else Color.White, fontSize = 12.sp, maxLines = 1,
            modifier = Modifier.fillMaxWidth().background(background)
                .combinedClickable(onLongClick = { onLongClick.c() }, onClick = { onClick.c() }).padding(horizontal = 7.dp, vertical = 6.dp))
    }
}
