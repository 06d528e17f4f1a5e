// Stand-in for androidx.compose.ui.graphics (Color as ARGB in a Long, Brush, Shape, ImageBitmap) as plain values.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedElement

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xff) / 255f
    val red: Float get() = ((value shr 16) and 0xff) / 255f
    val green: Float get() = ((value shr 8) and 0xff) / 255f
    val blue: Float get() = (value and 0xff) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    override fun toString(): String = "Color(#%08X)".format(value and 0xffffffffL)

    companion object {
        val Black = Color(0xFF000000L)
        val DarkGray = Color(0xFF444444L)
        val Gray = Color(0xFF888888L)
        val LightGray = Color(0xFFCCCCCCL)
        val White = Color(0xFFFFFFFFL)
        val Red = Color(0xFFFF0000L)
        val Green = Color(0xFF00FF00L)
        val Blue = Color(0xFF0000FFL)
        val Yellow = Color(0xFFFFFF00L)
        val Cyan = Color(0xFF00FFFFL)
        val Magenta = Color(0xFFFF00FFL)
        val Transparent = Color(0x00000000L)
        val Unspecified = Color(0x10L shl 32)
        /** White and Black under the obfuscated names some code reads */
        val c = White
        val b = Black
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or (blue and 0xff).toLong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + 0.5f).toInt(), (green * 255 + 0.5f).toInt(), (blue * 255 + 0.5f).toInt(), (alpha * 255 + 0.5f).toInt())

fun Color.toArgb(): Int = value.toInt()
/**
 * Weights the stored gamma-encoded components directly; the library first converts them to linear
 * light. Example: Gray, with every component 0x88 (about 0.533), gives about 0.533 here but about
 * 0.25 in the library.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue

interface Shape

object RectangleShapeImpl : Shape, v0.k0_2 {
    override fun toString() = "RectangleShape"
}

val RectangleShape: Shape = v0.n_2.a

abstract class Brush {
    companion object {
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = GradientBrush(colors.map { it.value })
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = GradientBrush(colors.map { it.value })
        fun linearGradient(colors: List<Color>): Brush = GradientBrush(colors.map { it.value })
        fun radialGradient(colors: List<Color>): Brush = GradientBrush(colors.map { it.value })
        /**
         * Keeps only the colours: stop positions and startX/endX are dropped, whereas the library
         * places each colour by them.
         */
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush(colorStops.map { it.second.value })
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush(colorStops.map { it.second.value })
    }
}

open class GradientBrush(val colors: List<Long>) : Brush()

class SolidColor(val value: Color) : Brush()

interface ImageBitmap

class GraphicsLayerScope {
    var alpha: Float = 1f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var rotationZ: Float = 0f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var shadowElevation: Float = 0f
    var shape: Shape = RectangleShape
    var clip: Boolean = false
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(NamedElement("graphicsLayer", block))
fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, rotationZ: Float = 0f): Modifier =
    then(NamedElement("graphicsLayer", alpha, scaleX, scaleY, rotationZ))

/** Color(color: Long): ARGB in the low 32 bits (Java's `ColorKt.Color(0xFF..L)`). */
@JvmName("Color")
fun colorOfArgbLong(color: Long): Color = Color(color and 0xffffffffL)
