// Stand-in for media3's ExoPlayerImplInternal (obfuscated name k3.m0_2): the playback side's message handler.
package k3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import media.Timeline;

public class m0_2 implements Handler.Callback {
    /** MSG_REMOVE_MEDIA_SOURCES */
    public static final int MSG_REMOVE_MEDIA_ITEMS = 20;

    /** handler */
    public final g3.d0_2 t;
    private final g0_2 player;

    m0_2(g0_2 player, Looper looper) {
        this.player = player;
        this.t = new g3.d0_2(new Handler(looper, this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_REMOVE_MEDIA_ITEMS) {
            player.onMediaItemsRemoved();
            return true;
        }
        return false;
    }

    /**
     * resolveSubsequentPeriod: the first period after uid in the old timeline that the new timeline
     * still holds, or null.
     */
    public static Object F(d3.k1_2 window, d3.j1_2 period, int repeatMode, boolean shuffleModeEnabled, Object uid,
                           Timeline oldTimeline, Timeline newTimeline) {
        // Ignores window, period, repeatMode and shuffleModeEnabled and walks periods in index
        // order, unlike media3, which steps through them by repeat and shuffle order.
        int index = oldTimeline.getIndexOfPeriod(uid);
        if (index == -1) {
            return null;
        }
        for (int i = index + 1; i < oldTimeline.getPeriodCount(); i++) {
            Object next = oldTimeline.getUidOfPeriod(i);
            if (newTimeline.getIndexOfPeriod(next) != -1) {
                return next;
            }
        }
        return null;
    }
}
