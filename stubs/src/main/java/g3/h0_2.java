// Stand-in for media3's Util (obfuscated name g3.h0_2): time unit conversions.
package g3;

public final class h0_2 {
    public static final long TIME_UNSET = -9223372036854775807L;

    private h0_2() {
    }

    /** msToUs; TIME_UNSET and TIME_END_OF_SOURCE pass through. */
    public static long M(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** usToMs; TIME_UNSET and TIME_END_OF_SOURCE pass through. */
    public static long X(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }
}
