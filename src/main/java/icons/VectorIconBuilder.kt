/*
 * Turns an SVG path string into an ImageVector of 24 by 24 dp that holds that single path.
 */
package icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Builds the 24×24 menu icons from their SVG path data. */
class VectorIconBuilder {
    /**
     * The viewport is also 24 by 24, so path coordinates are read in that space at one unit per dp
     * when the icon is drawn at its default size.
     */
    fun fromPath(svgPath: String): ImageVector =
        ImageVector.Builder(name = "icon", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .addPath(addPathNodes(svgPath))
            .build()
}
