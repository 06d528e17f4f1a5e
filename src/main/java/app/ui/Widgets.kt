/*
 * Holds shared pieces for list rows: a fixed translucent white brush, a click modifier and a flag
 * image. focusClickable first makes the modifier focusable with the given interaction source, then
 * hands that result, the same source and the two callbacks to a_2.j, so focus and click share one
 * interaction source. Each callback's return value is dropped and Unit returned instead, and a
 * null onLongClick stays null.
 */
package app.ui

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** Pieces of the channel browser's side lists (ShelfItems): the selected row's fill, a focusable row click, a country flag. */
object Widgets {
    /** Fill of the selected row while its list does not have the focus. */
    @JvmField
    val selectionBackground: Brush = SolidColor(Color.White.copy(alpha = 0.15f))

    /** A row that takes the focus (sharing the interaction source) and answers a click and, when given, a long press. */
    @JvmStatic
    fun focusClickable(modifier: Modifier, interactionSource: MutableInteractionSource, onLongClick: (() -> Any?)?, onClick: () -> Any?): p0.o_2 =
        androidx.compose.foundation.a_2.j(modifier.focusable(true, interactionSource), interactionSource,
            onLongClick?.let { { it(); Unit } }, { onClick(); Unit })

    /** A place's flag picture, `width` x `height` dp. */
    @JvmStatic
    @Composable
    fun placeIcon(url: String, width: Float, height: Float) {
        // ContentScale.Fit scales the whole picture into the box while keeping its aspect ratio;
        // no content description is given.
        AsyncImage(model = url, contentDescription = null, modifier = Modifier.width(width.dp).height(height.dp), contentScale = ContentScale.Fit)
    }
}
