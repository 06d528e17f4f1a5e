/*
 * Touch listener that passes events to the activity's gesture detector only on the channel page;
 * elsewhere it returns false so the view handles touches normally.
 */
package app.player;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.velvivex.stb.MainActivity;

public final class GestureTouchListener implements View.OnTouchListener {
    public final MainActivity activity;

    public GestureTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return activity.isOnChannelPage()
                && ((GestureDetector) activity.gestureDetector.getValue()).onTouchEvent(event);
    }
}
