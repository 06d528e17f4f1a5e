// Stand-in for androidx.compose.foundation (background, border, clickable, focusable, scroll, Image, Canvas, indication).
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LeafNode
import androidx.compose.ui.unit.Dp

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class ExperimentalFoundationApi

/** Click element: the node tree calls onClick when a test or start command clicks the node. */
class ClickableElement(val onClick: () -> Unit, val onLongClick: (() -> Unit)? = null, val enabled: Boolean = true,
                       val interactionSource: MutableInteractionSource? = null) : NamedElement("clickable")

class FocusableElement(val enabled: Boolean, val interactionSource: MutableInteractionSource?) : NamedElement("focusable")

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(NamedElement("background", color.value, shape))
/**
 * alpha is dropped here.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = then(NamedElement("background", brush, shape))
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = then(NamedElement("border", width.value, color.value, shape))
fun Modifier.border(width: Dp, brush: Brush, shape: Shape = RectangleShape): Modifier = then(NamedElement("border", width.value, brush, shape))
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = then(NamedElement("border", border, shape))

/**
 * onClickLabel and role are dropped, where the library puts them into the node's semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(onClick, null, enabled))
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
                       onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(onClick, null, enabled, interactionSource))
/**
 * onDoubleClick is dropped here, so a double tap gives no separate callback.
 */
@ExperimentalFoundationApi
fun Modifier.combinedClickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
                               onClickLabel: String? = null, role: Any? = null, onLongClickLabel: String? = null,
                               onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(onClick, onLongClick, enabled, interactionSource))
@ExperimentalFoundationApi
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onLongClickLabel: String? = null,
                               onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(onClick, onLongClick, enabled))
fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier =
    then(FocusableElement(enabled, interactionSource))
/**
 * The state is not tied to the node, so ScrollState.value changes only through scrollTo or
 * animateScrollTo.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = then(NamedElement("verticalScroll"))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = then(NamedElement("horizontalScroll"))
/**
 * Returns the modifier unchanged, so no indication is drawn.
 */
fun Modifier.indication(interactionSource: Any?, indication: Indication?): Modifier = this

class BorderStroke(val width: Dp, val brush: Brush)

interface Indication

object NoIndication : Indication, app.home.o1_2, app.home.ThemeColors

val LocalIndication: ProvidableCompositionLocal<Indication> = staticCompositionLocalOf { NoIndication }

class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    val maxValue: Int get() = Int.MAX_VALUE
    /**
     * Both set value with no clamping to 0..maxValue, which the library applies, and scrollTo
     * always returns 0, not the distance scrolled.
     */
    suspend fun animateScrollTo(value: Int) { this.value = value }
    suspend fun scrollTo(value: Int): Float { this.value = value; return 0f }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

@Composable
fun Image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier,
          alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f,
          colorFilter: Any? = null) {
    LeafNode("Image", painter.description ?: contentDescription, modifier)
}

@Composable
fun Image(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
          alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f,
          colorFilter: Any? = null) {
    LeafNode("Image", contentDescription ?: imageVector.name, modifier)
}

@Composable
fun Canvas(modifier: Modifier, onDraw: (Any) -> Unit) {
    // onDraw is never called here.
    LeafNode("Canvas", null, modifier)
}
