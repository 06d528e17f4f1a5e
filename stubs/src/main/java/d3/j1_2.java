// Stand-in for media3's Timeline.Period (obfuscated name d3.j1_2).
package d3;

public class j1_2 extends media.Period {
    /** windowIndex */
    public int o;

    @Override
    public media.Period set(Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        this.o = windowIndex;
        return super.set(uid, windowIndex, durationUs, positionInWindowUs);
    }
}
