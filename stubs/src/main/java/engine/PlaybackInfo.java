// Stand-in for media3's PlaybackInfo (invented name engine.PlaybackInfo); k3.d1_2 extends it.
package engine;

import media.MediaPeriodId;
import media.Timeline;

/**
 * Carries only a few of the fields of media3's PlaybackInfo, which also holds track groups, the
 * loading period, loading state and playback parameters.
 */
public class PlaybackInfo {
    /** The uid of the period named when the playlist is empty. */
    public static final Object PLACEHOLDER_UID = new Object();

    public final Timeline timeline;
    public final MediaPeriodId periodId;
    /** 1 IDLE, 2 BUFFERING, 3 READY, 4 ENDED */
    public final int playbackState;
    public final k3.n_2 playbackError;
    public final boolean playWhenReady;
    public final int suppressionReason;
    public final long positionUs;
    public final long bufferedPositionUs;
    public final long totalBufferedUs;

    public PlaybackInfo(Timeline timeline, MediaPeriodId periodId, int playbackState, k3.n_2 playbackError,
                        boolean playWhenReady, int suppressionReason, long positionUs, long bufferedPositionUs,
                        long totalBufferedUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.playWhenReady = playWhenReady;
        this.suppressionReason = suppressionReason;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedUs = totalBufferedUs;
    }
}
