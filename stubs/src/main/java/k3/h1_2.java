// Stand-in for media3's PlaylistTimeline (obfuscated name k3.h1_2): the timeline of the player's playlist.
package k3;

import engine.MediaHolder;
import engine.MultiTimeline;
import media.Timeline;

import java.util.Collection;

public class h1_2 extends MultiTimeline {
    public final Object shuffleOrder;

    public h1_2(Collection holders, Object shuffleOrder) {
        super(timelinesOf(holders));
        this.shuffleOrder = shuffleOrder;
    }

    private static Timeline[] timelinesOf(Collection holders) {
        Timeline[] timelines = new Timeline[holders.size()];
        int i = 0;
        for (Object holder : holders) {
            timelines[i++] = ((MediaHolder) holder).timeline;
        }
        return timelines;
    }
}
