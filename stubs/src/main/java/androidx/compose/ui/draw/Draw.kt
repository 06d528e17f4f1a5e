// Stand-in for androidx.compose.ui.draw (clip, alpha, rotate, scale, shadow, drawBehind) as named elements.
@file:JvmName("DrawKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedElement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = then(NamedElement("clip", shape))
fun Modifier.alpha(alpha: Float): Modifier = then(NamedElement("alpha", alpha))
fun Modifier.rotate(degrees: Float): Modifier = then(NamedElement("rotate", degrees))
fun Modifier.scale(scale: Float): Modifier = then(NamedElement("scale", scale))
/**
 * clip is ignored; the library's shadow also clips the content to the shape when it is true.
 */
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = false): Modifier =
    then(NamedElement("shadow", elevation.value, shape))
fun Modifier.drawBehind(onDraw: (Any) -> Unit): Modifier = then(NamedElement("drawBehind"))
fun Modifier.blur(radius: Dp): Modifier = then(NamedElement("blur", radius.value))
