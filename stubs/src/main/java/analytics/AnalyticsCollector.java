// Stand-in for media3's DefaultAnalyticsCollector (invented name analytics.AnalyticsCollector); l3.z_2 extends it.
package analytics;

import android.os.SystemClock;

import engine.ListenerSet;
import engine.PlaybackEngine;

public class AnalyticsCollector {
    public final ListenerSet listeners = new ListenerSet();
    protected PlaybackEngine player;

    public void setPlayer(PlaybackEngine player) {
        this.player = player;
    }

    public l3.b_2 generateEventTime() {
        long position = player == null ? 0L : player.currentPositionMs();
        return new l3.b_2(SystemClock.elapsedRealtime(), position);
    }

    public l3.b_2 currentEventTime() {
        return generateEventTime();
    }

    public void sendEvent(EventTime eventTime, int eventFlag, ListenerSet.Event event) {
        // eventTime is ignored here; media3 also records it for the event flag.
        listeners.sendEvent(eventFlag, event);
    }

    /** onLoadError for every analytics listener. */
    public void onLoadError(t3.p_2 loadEventInfo, t3.u_2 mediaLoadData, java.io.IOException error, boolean wasCanceled) {
        l3.b_2 eventTime = generateEventTime();
        sendEvent(eventTime, 1003, listener -> {
            if (listener instanceof l3.c_2) {
                ((l3.c_2) listener).g(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
            }
        });
    }

    public void release() {
        l3.b_2 eventTime = generateEventTime();
        // Runs at once, where media3 posts the release to the player's handler.
        sendEvent(eventTime, 1028, new AnalyticsEvent(eventTime, 4));
        listeners.release();
    }
}
