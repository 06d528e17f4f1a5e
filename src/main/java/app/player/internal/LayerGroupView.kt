/*
 * Holds layer views without measuring or laying them out. dispatchDraw draws the children only
 * when at least one ChannelRow needs a redraw. During that draw, getChildCount reports the real
 * count. At every other time it reports none, so other view passes skip the children.
 */
package app.player.internal

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.velvivex.stb.R

/**
 * Container for layer views: measures and lays out nothing and reports its
 * children only while it is drawing them.
 */
class LayerGroupView(context: Context) : ViewGroup(context) {

    /** True while [dispatchDraw] is drawing the children. */
    var drawingOnly = false

    fun drawChild(canvas: v0.p_2, child: View, time: Long) {
        super.drawChild(v0.d_2.a(canvas), child, time)
    }

    /**
     * Every child is cast to ChannelRow, so adding any other view type fails here. The check uses
     * super.getChildCount() because the override reports 0 at this point.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // Draw only when at least one child needs redrawing.
        val scoped = (0 until super.getChildCount()).any {
            (getChildAt(it) as ChannelRow).needsRedraw
        }
        // With no children, or when none needs redrawing, the whole draw is skipped.
        if (!scoped) {
            return
        }
        drawingOnly = true
        // The finally block resets the flag even if drawing throws, so later passes see no
        // children again.
        try { super.dispatchDraw(canvas) } finally { drawingOnly = false }
    }

    // Children are visible only during dispatchDraw; every other pass sees none.
    override fun getChildCount(): Int =
        if (drawingOnly) super.getChildCount() else 0

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    /**
     * The group always measures as zero by zero.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)

    init {
        // Children draw beyond the group's zero-size bounds, so clipping must stay off.
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

}
