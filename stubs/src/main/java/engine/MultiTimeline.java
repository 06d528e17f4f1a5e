// Stand-in for media3's concatenated playlist timeline (invented name engine.MultiTimeline); k3.h1_2 extends it.
package engine;

import d3.k1_2;
import d3.l1_2;
import media.Period;
import media.Timeline;

public class MultiTimeline extends l1_2 {
    /** One timeline for each playlist entry, in order. */
    public final Timeline[] timelines;

    public MultiTimeline(Timeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (Timeline t : timelines) count += t.getWindowCount();
        return count;
    }

    @Override
    public int getPeriodCount() {
        int count = 0;
        for (Timeline t : timelines) count += t.getPeriodCount();
        return count;
    }

    @Override
    public k1_2 getWindow(int windowIndex, k1_2 window, long defaultPositionProjectionUs) {
        int firstPeriod = 0;
        for (Timeline t : timelines) {
            if (windowIndex < t.getWindowCount()) {
                t.getWindow(windowIndex, window, defaultPositionProjectionUs);
                window.firstPeriodIndex += firstPeriod;
                window.lastPeriodIndex += firstPeriod;
                return window;
            }
            windowIndex -= t.getWindowCount();
            firstPeriod += t.getPeriodCount();
        }
        throw new IndexOutOfBoundsException("window " + windowIndex);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period) {
        int firstWindow = 0;
        for (Timeline t : timelines) {
            if (periodIndex < t.getPeriodCount()) {
                t.getPeriod(periodIndex, period);
                // The child's own period uid is kept unchanged, whereas media3's concatenated
                // timeline gives each period a uid that pairs the child timeline's uid with the
                // child's period uid.
                period.set(period.uid, period.windowIndex + firstWindow, period.durationUs, period.positionInWindowUs);
                return period;
            }
            periodIndex -= t.getPeriodCount();
            firstWindow += t.getWindowCount();
        }
        throw new IndexOutOfBoundsException("period " + periodIndex);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        int first = 0;
        for (Timeline t : timelines) {
            int index = t.getIndexOfPeriod(uid);
            // The uid is searched for in each child in turn, whereas media3 splits the paired uid
            // to find the child timeline directly.
            if (index != -1) return first + index;
            first += t.getPeriodCount();
        }
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        for (Timeline t : timelines) {
            // The child's period uid is returned as is, without being paired with a child timeline
            // uid as media3's concatenated timeline does.
            if (periodIndex < t.getPeriodCount()) return t.getUidOfPeriod(periodIndex);
            periodIndex -= t.getPeriodCount();
        }
        throw new IndexOutOfBoundsException("period " + periodIndex);
    }

    /** The timeline of one playlist entry: one window holding one period. */
    public static class Item extends l1_2 {
        public final Object uid;
        public final Object mediaItem;
        public final long durationUs;
        public final boolean isSeekable;
        public final boolean isDynamic;

        public Item(Object uid, Object mediaItem, long durationUs, boolean isSeekable, boolean isDynamic) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.durationUs = durationUs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
        }

        @Override public int getWindowCount() { return 1; }
        @Override public int getPeriodCount() { return 1; }

        @Override
        public k1_2 getWindow(int windowIndex, k1_2 window, long defaultPositionProjectionUs) {
            return window.set(uid, mediaItem, isSeekable, isDynamic, 0L, durationUs, 0, 0);
        }

        @Override
        public Period getPeriod(int periodIndex, Period period) {
            return period.set(uid, 0, durationUs, 0L);
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return this.uid.equals(uid) ? 0 : -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return uid;
        }
    }
}
