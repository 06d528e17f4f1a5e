// Stand-in for media3's Timeline.Window (obfuscated name d3.k1_2).
package d3;

public class k1_2 {
    public Object uid;
    public Object mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    /** defaultPositionUs */
    public long y;
    public long durationUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    public k1_2 set(Object uid, Object mediaItem, boolean isSeekable, boolean isDynamic, long defaultPositionUs,
                    long durationUs, int firstPeriodIndex, int lastPeriodIndex) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.y = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        return this;
    }
}
