// Stand-in for media3's AnalyticsListener.EventTime (invented name analytics.EventTime); l3.b_2 extends it.
package analytics;

/**
 * Only two of media3 EventTime's fields.
 */
public class EventTime {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    public EventTime(long realtimeMs, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}
