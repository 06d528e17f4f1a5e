package app.core;

import android.window.OnBackInvokedDispatcher;

/** The platform back dispatcher of an activity (API 33+). */
public final class BackInvokedHelper {
    public static OnBackInvokedDispatcher getDispatcher(HostActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
