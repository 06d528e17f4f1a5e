// Stand-in for media3's AnalyticsListener.EventTime (obfuscated name l3.b_2).
package l3;

public class b_2 extends analytics.EventTime {
    public b_2(long realtimeMs, long currentPlaybackPositionMs) {
        super(realtimeMs, currentPlaybackPositionMs);
    }
}
