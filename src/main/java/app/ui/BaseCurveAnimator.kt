/*
 * Exposes a list's item count as observable int state for a scroller.
 */
package app.ui

import androidx.compose.runtime.MutableIntState

/** What TrimHistoryTask scrolls by: the number of items its list shows. */
interface BaseCurveAnimator {
    val itemCount: MutableIntState
}
