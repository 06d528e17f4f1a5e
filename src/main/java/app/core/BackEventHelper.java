/*
 * Wraps the platform BackEvent constructor and getters in one shared INSTANCE, so callers such as
 * BackEventCompat read touch position, progress and swipe edge through it. Each getter passes the
 * event to a_2.E with its parameter name before reading the value.
 */
package app.core;

import android.window.BackEvent;

import r6.a_2;

public final class BackEventHelper {
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    /**
     * Builds a platform event from the same four values that the getters read back.
     */
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getProgress(BackEvent backEvent) {
        a_2.E(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        a_2.E(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        a_2.E(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        a_2.E(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
