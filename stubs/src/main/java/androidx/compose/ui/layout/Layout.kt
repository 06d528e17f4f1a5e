// Stand-in for androidx.compose.ui.layout (MeasurePolicy, ContentScale, Layout): layouts become plain tree nodes.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/** Measures nothing here; its name becomes the node's kind (Box, Row, Column, ...). */
interface MeasurePolicy {
    val name: String? get() = null
}

open class NamedMeasurePolicy(override val name: String, vararg val values: Any?) :
    MeasurePolicy, i1.h0_2, measure.MeasurePolicy, layout.MeasurePolicy, measure.MeasureStrategy, measure.LayoutPolicy, app.measure.MeasurePolicy {
    override fun toString(): String = name
}

interface ContentScale {
    companion object {
        @JvmField val Crop: ContentScale = NamedContentScale("Crop")
        @JvmField val Fit: ContentScale = NamedContentScale("Fit")
        @JvmField val FillBounds: ContentScale = NamedContentScale("FillBounds")
        @JvmField val FillWidth: ContentScale = NamedContentScale("FillWidth")
        @JvmField val FillHeight: ContentScale = NamedContentScale("FillHeight")
        @JvmField val Inside: ContentScale = NamedContentScale("Inside")
        @JvmField val None: ContentScale = NamedContentScale("None")
    }
}

class NamedContentScale(val name: String) : ContentScale, i1.k_2, media.ImageScale, reflect.MethodRef {
    override fun toString(): String = name
}

/** Emits a node of the given kind with the modifier, and composes its children under it. */
@Composable
fun Layout(kind: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.startNode()
    composer.createNode { LayoutNode(kind) }
    composer.currentNode().setModifier(modifier)
    content()
    composer.endNode()
}

/** Emits a leaf node. */
@Composable
fun LeafNode(kind: String, text: String?, modifier: Modifier = Modifier): LayoutNode {
    val composer = currentComposer as ComposerImpl
    val node = LayoutNode(kind, text)
    node.setModifier(modifier)
    return composer.emit(node)
}

/**
 * Both drop the callback, so it never runs; the library calls it after layout with the new
 * coordinates or size.
 */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (Any) -> Unit): Modifier = this
fun Modifier.onSizeChanged(onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier = this
