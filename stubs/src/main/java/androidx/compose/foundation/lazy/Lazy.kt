// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyRow, LazyListScope, LazyListState): every item is
// composed, in order, under one node. Nothing is measured or scrolled.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

interface LazyItemScope {
    /**
     * Both fill modifiers return the receiver unchanged, so items never fill the parent.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
    /**
     * No placement animation is added.
     */
    fun Modifier.animateItem(): Modifier = this
}

object LazyItemScopeInstance : LazyItemScope, t.b_2, lazy.LazyItemScope, lazy.ItemScope, app.lazylist.ItemScope, app.tasks.ItemScope

class LazyInterval(val count: Int, val key: ((Int) -> Any)?, val content: Function4<Any?, Int, Composer, Int, Any?>)

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    /**
     * A sticky header is added as an ordinary item and is never pinned.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)
}

/** Collects the intervals a LazyColumn/LazyRow/LazyVerticalGrid block declares. */
open class LazyListScopeImpl : grid.LazyGridBuilder(), LazyListScope, t.i_2, androidx.compose.foundation.lazy.grid.LazyGridScope, app.tasks.LazyListHelpers {
    val entries: ArrayList<LazyInterval> get() = intervals.list

    @Suppress("UNCHECKED_CAST")
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        val block: Function3<Any?, Composer, Int, Any?> = androidx.compose.runtime.lambdaCast(content)
        // contentType is dropped here and in items.
        entries.add(LazyInterval(1, if (key != null) { _ -> key } else null) { scope, _, c, changed -> block.invoke(scope, c, changed) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        entries.add(LazyInterval(count, key, androidx.compose.runtime.lambdaCast(itemContent)))
    }

    /** items(count, key, contentType, itemContent) as the lowered code calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun A0(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        entries.add(LazyInterval(count, androidx.compose.runtime.lambdaCast(key), androidx.compose.runtime.lambdaCast(itemContent)))
    }

    override fun item(key: Any?, span: Any?, contentType: Any?, content: @Composable LazyGridItemScopeAlias.() -> Unit) =
        item(key, contentType, content)

    override fun items(count: Int, key: ((index: Int) -> Any)?, span: Any?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyGridItemScopeAlias.(index: Int) -> Unit) =
        items(count, key, contentType, itemContent)
}

typealias LazyGridItemScopeAlias = LazyItemScope

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null, noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
        itemContent(items[it])
    }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                          crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                          crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null, { index -> contentType(index, items[index]) }) {
        itemContent(it, items[it])
    }

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : t.i0_2, app.tasks.i0_2, app.tasks.PlaybackController {
    private val index = androidx.compose.runtime.mutableIntStateOf(firstVisibleItemIndex)
    val firstVisibleItemIndex: Int get() = index.intValue
    /**
     * The scroll offset is always 0, and a scroll is never in progress.
     */
    val firstVisibleItemScrollOffset: Int get() = 0
    val isScrollInProgress: Boolean get() = false
    /**
     * Always true, even at the last item, where the library reports false.
     */
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = index.intValue > 0
    /**
     * Both set the index at once, with no clamp to the item count, and the offset is dropped.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.intValue = index }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { this.index.intValue = index }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** Composes every declared item under one node of [kind]. */
fun composeLazy(kind: String, modifier: Modifier?, content: (LazyListScopeImpl) -> Unit, composer: Composer) {
    val c = composer as ComposerImpl
    val scope = LazyListScopeImpl()
    content(scope)
    c.startNode()
    c.createNode { LayoutNode(kind) }
    c.currentNode().setModifier(modifier ?: Modifier)
    // Every item of every interval is composed, where the library composes only the visible ones;
    // for example, items(1000) runs itemContent 1000 times.
    for ((n, interval) in scope.entries.withIndex()) {
        for (i in 0 until interval.count) {
            val key = interval.key?.invoke(i)
            c.startMovableGroup(-1, key ?: "$n:$i")
            interval.content.invoke(LazyItemScopeInstance, i, c, 0)
            c.endMovableGroup()
        }
    }
    c.endNode()
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)),
               reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
               horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
               content: LazyListScope.() -> Unit) {
    // state, contentPadding, arrangement, alignment and userScrollEnabled go unused here and in
    // LazyRow.
    composeLazy("LazyColumn", modifier, content, currentComposer)
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)),
            reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit) {
    composeLazy("LazyRow", modifier, content, currentComposer)
}
