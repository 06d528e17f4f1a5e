// Stand-in for androidx.compose.foundation.layout (Box, Row, Column, Spacer, FlowRow, Arrangement, PaddingValues and the
// size/padding modifiers): plain nodes, no measuring.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedElement
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LeafNode
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmStatic val Start: Horizontal get() = s.j_2.a
    @JvmStatic val End: Horizontal get() = s.j_2.b
    @JvmStatic val Top: Vertical get() = s.j_2.c
    @JvmStatic val Bottom: Vertical get() = s.j_2.d
    @JvmStatic val Center: HorizontalOrVertical get() = s.j_2.e
    @JvmStatic val SpaceBetween: HorizontalOrVertical get() = s.j_2.f
    @JvmStatic val SpaceEvenly: HorizontalOrVertical get() = s.j_2.h
    @JvmStatic val SpaceAround: HorizontalOrVertical get() = s.j_2.i
    /**
     * Spacing is kept, but in the two overloads below the alignment is dropped.
     */
    @JvmStatic fun spacedBy(space: Dp): HorizontalOrVertical = s.j_2.g(space.value)
    @JvmStatic fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = s.j_2.g(space.value)
    @JvmStatic fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = s.j_2.g(space.value)
}

/** One arrangement value (named, with its spacing); answers to every arrangement name. */
open class NamedArrangement @JvmOverloads constructor(val name: String, val spacing: Float = 0f) : s.f_2 {
    override fun toString(): String = name
}

interface PaddingValues {
    val start: Dp
    val top: Dp
    val end: Dp
    val bottom: Dp
}

open class PaddingValuesImpl(val startDp: Float, val topDp: Float, val endDp: Float, val bottomDp: Float) : PaddingValues, arrange.PaddingValues {
    override val start: Dp get() = Dp(startDp)
    override val top: Dp get() = Dp(topDp)
    override val end: Dp get() = Dp(endDp)
    override val bottom: Dp get() = Dp(bottomDp)
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues = PaddingValuesImpl(start.value, top.value, end.value, bottom.value)

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(NamedElement("align", alignment))
    fun Modifier.matchParentSize(): Modifier = then(NamedElement("matchParentSize"))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(NamedElement("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(NamedElement("align", alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(NamedElement("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(NamedElement("align", alignment))
}

interface FlowRowScope : RowScope

object BoxScopeInstance : BoxScope, s.u_2
object RowScopeInstance : RowScope, s.x0_2
object ColumnScopeInstance : ColumnScope, s.x_2
object FlowRowScopeInstance : FlowRowScope

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ExperimentalLayoutApi

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit) {
    // contentAlignment and propagateMinConstraints go unused here.
    Layout("Box", modifier) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    Layout("Box", modifier) {}
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    // Arrangement and alignment go unused, and children are not placed.
    Layout("Row", modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    Layout("Column", modifier) { ColumnScopeInstance.content() }
}

@ExperimentalLayoutApi
@Composable
fun FlowRow(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalArrangement: Arrangement.Vertical = Arrangement.Top, maxItemsInEachRow: Int = Int.MAX_VALUE,
            content: @Composable FlowRowScope.() -> Unit) {
    // Children are never wrapped into rows; maxItemsInEachRow and both arrangements go unused.
    Layout("FlowRow", modifier) { FlowRowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    LeafNode("Spacer", null, modifier)
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
                       content: @Composable BoxScope.() -> Unit) {
    // Composes a plain Box whose scope has no constraints, unlike the library's
    // BoxWithConstraintsScope with minWidth, maxWidth and the like.
    Layout("Box", modifier) { BoxScopeInstance.content() }
}

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = then(PaddingElement(start.value, top.value, end.value, bottom.value))
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    then(PaddingElement(paddingValues.start.value, paddingValues.top.value, paddingValues.end.value, paddingValues.bottom.value))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement("fillMaxSize", fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement("fillMaxWidth", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement("fillMaxHeight", fraction))
fun Modifier.size(size: Dp): Modifier = then(SizeElement(size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width.value, height.value))
fun Modifier.width(width: Dp): Modifier = then(SizeElement(width.value, Float.NaN))
fun Modifier.height(height: Dp): Modifier = then(SizeElement(Float.NaN, height.value))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(NamedElement("heightIn", min.value, max.value))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(NamedElement("widthIn", min.value, max.value))
/**
 * All four bounds are dropped, and only the name is recorded.
 */
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    then(NamedElement("sizeIn"))
/**
 * matchHeightConstraintsFirst is dropped.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = then(NamedElement("aspectRatio", ratio))
/**
 * A recorded offset never moves the node.
 */
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = then(NamedElement("offset", x.value, y.value))
fun Modifier.wrapContentSize(): Modifier = then(NamedElement("wrapContentSize"))
/**
 * These record a name only and add no system-bar insets.
 */
fun Modifier.statusBarsPadding(): Modifier = then(NamedElement("statusBarsPadding"))
fun Modifier.navigationBarsPadding(): Modifier = then(NamedElement("navigationBarsPadding"))
fun Modifier.systemBarsPadding(): Modifier = then(NamedElement("systemBarsPadding"))

class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : NamedElement("padding", start, top, end, bottom)
class FillElement(val kind: String, val fraction: Float) : NamedElement(kind, fraction)
class SizeElement(val width: Float, val height: Float) : NamedElement("size", width, height)
class LayoutWeightElement(val weight: Float, val fill: Boolean) : NamedElement("weight", weight, fill)
class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : NamedElement("align", horizontal)
class VerticalAlignElement(val vertical: Alignment.Vertical) : NamedElement("align", vertical)
