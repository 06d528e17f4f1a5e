/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent into final fields
 * when it is built, reading each value through BackEventHelper. Later code then holds plain values
 * instead of the event.
 */
package app.core;

import android.window.BackEvent;

import format.StringFormat;
import r6.a_2;

public final class BackEventCompat {

    public final float touchX;

    public final float touchY;

    public final float progress;

    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        a_2.E(backEvent, "backEvent");
        BackEventHelper backEventHelper = BackEventHelper.INSTANCE;
        float touchX = backEventHelper.getTouchX(backEvent);
        float touchY = backEventHelper.getTouchY(backEvent);
        float progress = backEventHelper.getProgress(backEvent);
        int swipeEdge = backEventHelper.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        // Prints all four fields in braces, e.g. BackEventCompat{touchX=10.0, touchY=20.0,
        // progress=0.5, swipeEdge=0}.
        return StringFormat.appendAndBuild(sb, this.swipeEdge, '}');
    }
}
