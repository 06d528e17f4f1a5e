// Stand-in for media3's ProgressiveMediaPeriod seek-map handling (invented name source.TimelineSource).
package source;

import timing.TimeInfo;

public class TimelineSource {
    /** Told the duration, seekability and liveness whenever the seek map changes. */
    public interface Listener {
        void onTimelineChanged(long durationUs, boolean isSeekable, boolean isLive);
    }

    public TimeInfo currentTimeline;
    /** icyHeaders: when set, the stream is treated as unseekable */
    public Object source;
    public long durationUs = -9223372036854775807L;
    public boolean allowDynamic;
    public boolean isDynamic;
    /** 1 media, 7 media progressive live */
    public int windowType = 1;
    public final Listener listeners;
    /** prepared */
    public boolean updatePending;

    public TimelineSource(Listener listeners, boolean allowDynamic) {
        this.listeners = listeners;
        this.allowDynamic = allowDynamic;
    }

    /** maybeFinishPrepare: prepared once the seek map is known. */
    public void refresh() {
        if (!updatePending && currentTimeline != null) {
            updatePending = true;
        }
    }
}
