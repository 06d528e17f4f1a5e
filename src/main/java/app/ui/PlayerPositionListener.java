/*
 * Adds the count n from every d call to the activity's droppedFrames field, keeping a running sum
 * over all calls.
 */
package app.ui;

import com.velvivex.stb.touch.FilmPlayerActivity;

public final class PlayerPositionListener implements l3.c_2 {
    public final FilmPlayerActivity activity;

    public PlayerPositionListener(FilmPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(int n, l3.b_2 eventTime) {
        r6.a_2.E(eventTime, "eventTime");
        this.activity.droppedFrames += n;
    }
}
