/*
 * Fills a lazy list from a ChannelGroup: the item count is the size of its channel list, and each
 * item is drawn by one SeasonItemContent built from b, a and c.
 */
package d

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.SeasonItemContent

/** Lazy list contents by kind: 24 the sections of a guide category as tabs (SeasonItemContent kind 1). */
class c_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : b7.c_2<LazyListScope, Unit> {
    override fun b(scope: LazyListScope) {
        t.a0_2.b(scope as t.a0_2, (a as app.ui.ChannelGroup).channels.size, null, SeasonItemContent(b, a, c, 1), 6)
    }
}
