// Stand-in for media3's Util arithmetic (androidx.media3.common.util.Util), invented name util.Numbers.
package util;

import java.math.BigInteger;
import java.math.RoundingMode;

public final class Numbers {
    private Numbers() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        if (value == 0 || multiplier == 0) {
            return 0;
        }
        BigInteger product = BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier));
        return new java.math.BigDecimal(product).divide(new java.math.BigDecimal(divisor), 0, roundingMode).longValueExact();
    }
}
