/*
 * Static helpers that each apply one property change to an android.graphics.RenderNode: pivot,
 * scale, rotation, horizontal offset, outline clipping, overlapping rendering or compositing
 * layer. Every method forwards a single call, with its argument passed through or fixed, and keeps
 * no state.
 */
package app.player.internal;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
    /**
     * Passes a null Paint, so the compositing layer is turned off without any paint of its own.
     */
    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void offsetLeftAndRight(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    /**
     * Returns RenderNode's boolean, which is true when the value actually changed.
     * enableOverlappingRendering makes the same call but discards the result.
     */
    public static boolean enableOverlappingRenderingChecked(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }
}
