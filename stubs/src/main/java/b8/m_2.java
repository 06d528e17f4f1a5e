// Stand-in for okhttp3.internal.platform.Platform (obfuscated name b8.m_2): i(level, message, t) is log.
package b8;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class m_2 {
    private static final Logger LOGGER = Logger.getLogger("okhttp3.OkHttpClient");

    private m_2() {
    }

    /** Level 4 is INFO, 5 WARN, as in Platform. */
    public static void i(int level, String message, Throwable t) {
        LOGGER.log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
