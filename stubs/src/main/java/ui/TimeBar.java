// Stand-in for media3's DefaultTimeBar (androidx.media3.ui), invented name ui.TimeBar: a scrub position over a duration.
package ui;

import android.content.Context;
import android.view.View;

import java.util.concurrent.CopyOnWriteArraySet;

public class TimeBar extends View {
    public interface OnScrubListener {
        void onScrubStart(TimeBar timeBar, long position);

        void onScrubMove(TimeBar timeBar, long position);

        void onScrubStop(TimeBar timeBar, long position, boolean canceled);
    }

    public final CopyOnWriteArraySet<OnScrubListener> listeners = new CopyOnWriteArraySet<>();
    public boolean scrubbing;
    public long scrubPosition;

    public TimeBar(Context context) {
        super(context);
    }

    public void startScrubbing(long scrubPosition) {
        // Only records the position and notifies listeners; DefaultTimeBar also marks itself
        // pressed and stops its parent intercepting touches.
        this.scrubbing = true;
        this.scrubPosition = scrubPosition;
        for (OnScrubListener l : listeners) l.onScrubStart(this, scrubPosition);
    }

    public void stopScrubbing(boolean canceled) {
        if (!scrubbing) {
            return;
        }
        scrubbing = false;
        for (OnScrubListener l : listeners) l.onScrubStop(this, scrubPosition, canceled);
    }
}
