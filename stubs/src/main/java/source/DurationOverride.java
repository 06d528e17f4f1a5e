// Stand-in for media3's ForwardingSeekMap with the period's duration (invented name source.DurationOverride).
package source;

import timing.TimeInfo;

public class DurationOverride implements TimeInfo {
    private final TimelineSource owner;
    private final TimeInfo inner;

    public DurationOverride(TimelineSource owner, TimeInfo inner) {
        this.owner = owner;
        this.inner = inner;
    }

    @Override
    public boolean isSeekable() {
        return inner.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return owner.durationUs;
    }
}
