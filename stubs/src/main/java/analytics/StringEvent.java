// Stand-in for media3's analytics event lambdas carrying a string (invented name analytics.StringEvent).
package analytics;

import engine.ListenerSet;

public class StringEvent implements ListenerSet.Event {
    public final EventTime eventTime;
    public final String text;
    /** 0: audio decoder released, 1: video decoder released */
    public final int kind;

    public StringEvent(EventTime eventTime, String text, int kind) {
        this.eventTime = eventTime;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (!(listener instanceof l3.c_2)) return;
        l3.c_2 l = (l3.c_2) listener;
        if (kind == 0) {
            l.onAudioDecoderReleased((l3.b_2) eventTime, text);
        } else {
            l.onVideoDecoderReleased((l3.b_2) eventTime, text);
        }
    }
}
