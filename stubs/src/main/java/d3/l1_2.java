// Stand-in for media3's Timeline (obfuscated name d3.l1_2).
package d3;

import android.util.Pair;

public abstract class l1_2 extends media.Timeline {
    /** isEmpty */
    public final boolean r() {
        return isEmpty();
    }

    /** getWindowCount */
    public final int q() {
        return getWindowCount();
    }

    /** getIndexOfPeriod */
    public final int c(Object uid) {
        return getIndexOfPeriod(uid);
    }

    /** getPeriodByUid */
    public final j1_2 i(Object uid, j1_2 period) {
        getPeriod(uid, period);
        return period;
    }

    /** getWindow */
    public final k1_2 o(int windowIndex, k1_2 window, long defaultPositionProjectionUs) {
        return getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    /** getPeriodPositionUs: the period holding a window position, and the position in that period. */
    public final Pair k(k1_2 window, j1_2 period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window, 0L);
        if (windowPositionUs == -9223372036854775807L) {
            // An unset default stays unset here; media3 returns null instead.
            windowPositionUs = window.y;
        }
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period);
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs) {
            getPeriod(periodIndex + 1, period);
            if (period.positionInWindowUs > windowPositionUs) {
                break;
            }
            periodIndex++;
        }
        getPeriod(periodIndex, period);
        // Not clamped; media3 limits the offset to between 0 and the period duration minus one.
        return Pair.create(period.uid, windowPositionUs - period.positionInWindowUs);
    }
}
