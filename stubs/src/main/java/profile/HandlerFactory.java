// Stand-in for androidx.core's HandlerCompat as used by the profile installer (invented name profile.HandlerFactory).
package profile;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        // Calls Handler.createAsync directly, which needs API 28; HandlerCompat falls back on
        // older versions.
        return Handler.createAsync(looper);
    }
}
