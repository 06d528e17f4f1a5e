package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LaunchedEffect block of a guide list: scrolls the list to the item its navigation index points at. */
abstract class GuideScrollEffect(private val listState: t.i0_2, protected val nav: NavigationState) :
    Function2<Any?, Continuation<Any?>, Any?> {
    protected abstract fun target(): Int

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val state = listState as LazyListState
        val index = target()
        val block: suspend () -> Any? = { app.tasks.i0_2.h(state, index); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** A few rows of the list stay above the current one: index - 4, floored at 0. */
    protected fun centered(index: Int): Int = if (index - 4 < 0) 0 else index - 4
}

/** The category tabs follow the current package. */
class CategoryScrollEffect(listState: t.i0_2, nav: NavigationState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    GuideScrollEffect(listState, nav) {
    override fun target() = nav.getShelfIndex()
}

/** The channel list follows the current channel. */
class ChannelScrollEffect(listState: t.i0_2, nav: NavigationState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    GuideScrollEffect(listState, nav) {
    override fun target() = centered(nav.getChannelIndex())
}

/** The country list follows the current country. */
class CountryScrollEffect(listState: t.i0_2, nav: NavigationState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    GuideScrollEffect(listState, nav) {
    override fun target() = centered(nav.getPlaceIndex())
}

/** The package list follows the current package. */
class PackageScrollEffect(listState: t.i0_2, nav: NavigationState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    GuideScrollEffect(listState, nav) {
    override fun target() = centered(nav.getShelfIndex())
}
