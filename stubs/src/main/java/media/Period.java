// Stand-in for media3's Timeline.Period (invented name media.Period); d3.j1_2 extends it.
package media;

public class Period {
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;

    public Period set(Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        return this;
    }
}
