package s

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.ui.Fixture
import com.velvivex.stb.touch.HomeActivity

/** The match list of the sports screen (lazy column): one chip per match, live ones marked; a chip selects its match. */
class s_2(
    private val sorted: List<*>,
    private val activity: HomeActivity,
    private val current: Fixture?,
    private val selection: MutableState<*>,
    private val now: MutableState<*>,
    private val groups: List<*>,
) : b7.c_2<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun b(scope: LazyListScope) {
        scope.items(sorted.size) { i ->
            val match = sorted[i] as Fixture
            val live = HomeActivity.isLive(match, (now.value as Number).toLong())
            val score = HomeActivity.scoreText(match.score)
            val label = (if (live) "\u25cf " else "") + match.title + if (!score.isNullOrEmpty()) "  $score" else ""
            activity.showLabel(label, match === current) { (selection as MutableState<Any?>).value = HomeActivity.fixtureKey(match) }
        }
    }
}
