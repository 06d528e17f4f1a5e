// Stand-in for media3's Log (androidx.media3.common.util), invented name common.Logger.
package common;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        // This always logs, while media3 first checks the log level that has been set.
        Log.e(tag, message, throwable);
    }
}
