/*
 * Supplies a view outline by type. Type 0 copies the outline from a ChannelRow's outlineResolver.
 * Any other type uses the view's bounds with zero alpha.
 */
package app.player.internal

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class LayerOutlineProvider(val type: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (type) {
            0 -> {
                val children = (view as ChannelRow).outlineResolver
                // The view must be a ChannelRow, and outline() must be non-null, or this throws.
                outline.set(children.outline()!!)
            }
            else -> {
                // Bounds rect, fully transparent.
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }
        }
    }
}
