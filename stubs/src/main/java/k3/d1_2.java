// Stand-in for media3's PlaybackInfo (obfuscated name k3.d1_2); the same type as engine.PlaybackInfo.
package k3;

import d3.l1_2;
import media.MediaPeriodId;

public class d1_2 extends engine.PlaybackInfo {
    /** timeline */
    public final l1_2 a;
    /** periodId */
    public final MediaPeriodId b;
    /** playbackState */
    public final int e;

    public d1_2(l1_2 timeline, MediaPeriodId periodId, int playbackState, n_2 playbackError, boolean playWhenReady,
                int suppressionReason, long positionUs, long bufferedPositionUs, long totalBufferedUs) {
        super(timeline, periodId, playbackState, playbackError, playWhenReady, suppressionReason, positionUs,
                bufferedPositionUs, totalBufferedUs);
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
    }

    /** copyWithPlaybackState */
    public final d1_2 g(int playbackState) {
        return new d1_2(a, b, playbackState, playbackError, playWhenReady, suppressionReason, positionUs,
                bufferedPositionUs, totalBufferedUs);
    }

    public final d1_2 withError(n_2 error) {
        return new d1_2(a, b, e, error, playWhenReady, suppressionReason, positionUs, bufferedPositionUs, totalBufferedUs);
    }

    public final d1_2 withPlayWhenReady(boolean playWhenReady) {
        return new d1_2(a, b, e, playbackError, playWhenReady, suppressionReason, positionUs, bufferedPositionUs, totalBufferedUs);
    }

    public final d1_2 withTimeline(l1_2 timeline, MediaPeriodId periodId, long positionUs) {
        return new d1_2(timeline, periodId, e, playbackError, playWhenReady, suppressionReason, positionUs,
                positionUs, 0L);
    }

    public final d1_2 withPosition(long positionUs, long bufferedPositionUs) {
        return new d1_2(a, b, e, playbackError, playWhenReady, suppressionReason, positionUs, bufferedPositionUs,
                Math.max(0L, bufferedPositionUs - positionUs));
    }
}
