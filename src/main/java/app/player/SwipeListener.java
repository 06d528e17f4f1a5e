/*
 * Gesture listener that maps touches to remote-control key names sent through sendKey: a tap sends
 * OK, a long press EXIT, and a long enough fling one of four arrows.
 */
package app.player;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.velvivex.stb.MainActivity;

public final class SwipeListener extends GestureDetector.SimpleOnGestureListener {

    public final MainActivity activity;

    public SwipeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true; // required so onFling/onSingleTapUp get the follow-up events
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        activity.sendKey("OK");
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        activity.sendKey("EXIT");
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
        // A null start event falls back to the end event, which makes dx and dy 0, so the fling is
        // rejected below.
        float startX = e1 != null ? e1.getX() : e2.getX();
        float startY = e1 != null ? e1.getY() : e2.getY();
        float dx = e2.getX() - startX;
        float dy = e2.getY() - startY;
        // The 40 dp threshold scales with density: at density 2, a swipe must travel 80 px along
        // its longer axis.
        float threshold = 40 * activity.getResources().getDisplayMetrics().density;
        if (Math.max(Math.abs(dx), Math.abs(dy)) < threshold) return false;
        String key;
        // The longer axis wins, e.g. dx 120 and dy -30 sends RIGHT; equal distances go vertical.
        if (Math.abs(dx) > Math.abs(dy)) {
            key = dx > 0 ? "RIGHT" : "LEFT";
        } else {
            key = dy > 0 ? "DOWN" : "UP";
        }
        activity.sendKey(key);
        return true;
    }
}
