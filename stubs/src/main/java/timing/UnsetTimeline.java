// Stand-in for media3's SeekMap.Unseekable (invented name timing.UnsetTimeline).
package timing;

public class UnsetTimeline implements TimeInfo {
    private final long durationUs;

    public UnsetTimeline(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
