/*
 * Immutable option set whose constructor sets all three allow flags to true, caps parallelism at 4
 * and uses the RESPECT_PERFORMANCE decode policy.
 */
package app.display;

import decode.DecodePolicy;

public final class ViewOptions { public final boolean allowHardware; public final boolean allowRgb565; public final boolean allowInexactSize; public final int maxParallelism; public final DecodePolicy precision;

    public ViewOptions() {
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.allowInexactSize = true;
        this.maxParallelism = 4;
        this.precision = DecodePolicy.RESPECT_PERFORMANCE;
    }
}
