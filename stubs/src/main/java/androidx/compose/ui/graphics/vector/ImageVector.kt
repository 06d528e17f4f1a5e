// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector with its path data kept as text.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

open class ImageVector(val name: String, val widthDp: Float = 24f, val heightDp: Float = 24f, val pathData: List<String> = emptyList()) {
    val defaultWidth: Dp get() = Dp(widthDp)
    val defaultHeight: Dp get() = Dp(heightDp)
    class Builder(val name: String = "", val defaultWidth: Dp = Dp(24f), val defaultHeight: Dp = Dp(24f), val viewportWidth: Float = 24f, val viewportHeight: Float = 24f) {
        private val paths = ArrayList<String>()
        fun addPath(pathData: String): Builder { paths.add(pathData); return this }
        fun build(): ImageVector = z0.f_2(name, defaultWidth.value, defaultHeight.value, paths)
    }
    override fun toString(): String = name
}
