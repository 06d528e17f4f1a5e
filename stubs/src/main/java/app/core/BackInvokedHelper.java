// Stand-in for androidx.activity.ComponentActivity.Api33Impl (invented name app.core.BackInvokedHelper).
package app.core;

import android.window.OnBackInvokedDispatcher;

/** The platform back dispatcher of an activity (API 33+). */
public final class BackInvokedHelper {
    public static OnBackInvokedDispatcher getDispatcher(android.app.Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
