// Stand-in for media3's Util time conversions (androidx.media3.common.util.Util), invented name util.TimeUtil.
package util;

public final class TimeUtil {
    private TimeUtil() {
    }

    /** usToMs; C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through. */
    public static long usToMs(long timeUs) {
        return g3.h0_2.X(timeUs);
    }
}
