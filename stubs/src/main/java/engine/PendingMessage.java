// Stand-in for media3's listener-event lambdas (invented name engine.PendingMessage): one Player.Listener call, by kind.
package engine;

import d3.b1_2;

public class PendingMessage implements ListenerSet.Event {
    public static final int PLAYBACK_STATE = 4;
    public static final int TRACKS = 7;
    public static final int PLAYER_ERROR = 10;

    public final int kind;
    public final Object payload;

    public PendingMessage(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void invoke(Object listener) {
        // A listener of another type gets no call at all, whereas media3 passes every event to
        // each registered Player.Listener.
        if (!(listener instanceof b1_2)) {
            return;
        }
        b1_2 l = (b1_2) listener;
        switch (kind) {
            case PLAYBACK_STATE:
                l.c((Integer) payload);
                break;
            case TRACKS:
                l.z(payload instanceof d3.t1_2 ? (d3.t1_2) payload
                        : new d3.t1_2(((androidx.media3.common.Tracks) payload).getGroups()));
                break;
            case PLAYER_ERROR:
                l.I((k3.n_2) payload);
                break;
            default:
                throw new IllegalArgumentException("event kind " + kind);
        }
    }
}
