/*
 * Holds one parsed subtitle file as three parallel arrays indexed by cue, plus the shared pattern
 * for SRT timing lines. The constructor keeps the given arrays by reference, so later writes to
 * them show through the track.
 */
package app.ui;

/**
 * One parsed subtitle file: cue i shows texts[i] from startTimes[i] to endTimes[i] (milliseconds
 * into the film), with the cues sorted by start.
 */
public final class SubtitleTrack {
    /**
     * An SRT timing line such as "00:01:02,500 --> 00:01:04,000". Groups 1 to 4 are the start's
     * hours, minutes, seconds and fraction, groups 5 to 8 the end's (see
     * AppUtils.parseTimestampMillis).
     */
    public static final k7.g CUE_TIMING = new k7.g("(\\d+):(\\d{1,2}):(\\d{1,2})[,.](\\d{1,3})\\s*-->\\s*(\\d+):(\\d{1,2}):(\\d{1,2})[,.](\\d{1,3})");

    /**
     * All three arrays must have the same length; cue i reads index i of each.
     */
    public final long[] startTimes;
    public final long[] endTimes;
    public final CharSequence[] texts;

    public SubtitleTrack(long[] startTimes, long[] endTimes, CharSequence[] texts) {
        this.startTimes = startTimes;
        this.endTimes = endTimes;
        this.texts = texts;
    }
}
