package d

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.ui.Channel
import app.ui.NavigationState

/** Lazy list contents by kind: 24 the channels of a guide category as tabs (a tab becomes the navigation's channel). */
class c_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : b7.c_2<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun b(scope: LazyListScope) {
        val channels = (a as app.ui.ChannelGroup).channels
        val nav = b as NavigationState
        val onSelect = c as b7.a_2<*>
        scope.items(channels.size) { i ->
            val item = channels[i]
            val label = (item as? Channel)?.name ?: item.toString()
            Text(label, color = if (i == nav.getChannelIndex()) Color.White else Color.White.copy(alpha = 0.6f), fontSize = 12.sp,
                modifier = Modifier.clickable { nav.setChannelIndex(i); onSelect.c() })
        }
    }
}
