// Stand-in for media3's analytics event lambdas carrying an exception (invented name analytics.ExceptionEvent).
package analytics;

import engine.ListenerSet;

public class ExceptionEvent implements ListenerSet.Event {
    public final EventTime eventTime;
    public final Exception exception;
    /** 0: audio codec error, 1: video codec error */
    public final int kind;

    public ExceptionEvent(EventTime eventTime, Exception exception, int kind) {
        this.eventTime = eventTime;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (!(listener instanceof l3.c_2)) return;
        l3.c_2 l = (l3.c_2) listener;
        if (kind == 0) {
            l.onAudioCodecError((l3.b_2) eventTime, exception);
        } else {
            l.onVideoCodecError((l3.b_2) eventTime, exception);
        }
    }
}
