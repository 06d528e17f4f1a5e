// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and addPathNodes: a named vector with its path commands kept as text.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

open class ImageVector(val name: String, val widthDp: Float = 24f, val heightDp: Float = 24f, val pathData: List<String> = emptyList()) {
    val defaultWidth: Dp get() = Dp(widthDp)
    val defaultHeight: Dp get() = Dp(heightDp)
    class Builder(val name: String = "", val defaultWidth: Dp = Dp(24f), val defaultHeight: Dp = Dp(24f), val viewportWidth: Float = 24f, val viewportHeight: Float = 24f) {
        private val paths = ArrayList<String>()
        fun addPath(pathData: List<String>): Builder { paths.addAll(pathData); return this }
        // Viewport sizes are dropped; the library's ImageVector keeps them to scale its paths.
        fun build(): ImageVector = z0.f_2(name, defaultWidth.value, defaultHeight.value, paths)
    }
    override fun toString(): String = name
}

/** The path's commands, one string each (the stand-in's path nodes). */
fun addPathNodes(pathStr: String?): List<String> = vector.PathParser.parse(pathStr)
