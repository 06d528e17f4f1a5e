// Stand-in for media3's analytics event lambdas with only an event time (invented name analytics.AnalyticsEvent).
package analytics;

import engine.ListenerSet;

public class AnalyticsEvent implements ListenerSet.Event {
    public final EventTime eventTime;
    /** 4: the player was released */
    public final int kind;

    public AnalyticsEvent(EventTime eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (!(listener instanceof l3.c_2)) return;
        if (kind == 4) {
            ((l3.c_2) listener).onPlayerReleased((l3.b_2) eventTime);
        } else {
            throw new IllegalArgumentException("event kind " + kind);
        }
    }
}
