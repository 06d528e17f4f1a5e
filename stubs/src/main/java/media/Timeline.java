// Stand-in for media3's Timeline (invented name media.Timeline); d3.l1_2 extends it.
package media;

import d3.k1_2;

public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract k1_2 getWindow(int windowIndex, k1_2 window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final Period getPeriod(Object uid, Period period) {
        int index = getIndexOfPeriod(uid);
        if (index == -1) {
            throw new IllegalArgumentException("no period " + uid);
        }
        return getPeriod(index, period);
    }
}
