// Stand-in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate (invented name engine.PlaybackUpdate).
package engine;

/**
 * Has no setter methods and no pending-change flag, both of which media3's PlaybackInfoUpdate has.
 */
public class PlaybackUpdate {
    public PlaybackInfo info;
    /** operationAcks */
    public int opsDelta;
    /** positionDiscontinuity */
    public boolean hasPosition;
    /** discontinuityReason */
    public int position;
    /** hasPlayWhenReadyChangeReason */
    public boolean hasSpeed;
    /** playWhenReadyChangeReason */
    public int speed;

    public PlaybackUpdate(PlaybackInfo info) {
        this.info = info;
    }
}
