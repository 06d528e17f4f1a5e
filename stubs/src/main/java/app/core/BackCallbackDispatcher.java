// Stand-in for the OnBackInvokedCallback joining of androidx.activity.ComponentActivity (invented name
// app.core.BackCallbackDispatcher): hands platform back callbacks to the activity's back dispatcher.
package app.core;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Joins the activity's back dispatcher to the platform one (API 33+): while callbacks are enabled
 * a platform callback is registered that hands the back press to the activity's dispatcher.
 */
public final class BackCallbackDispatcher {
    public final androidx.activity.ComponentActivity activity;
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean hasEnabledCallbacks;
    private OnBackInvokedCallback registered;

    public BackCallbackDispatcher(androidx.activity.ComponentActivity activity) {
        this.activity = activity;
    }

    public void updateRegistration(boolean enabled) {
        hasEnabledCallbacks = enabled;
        OnBackInvokedDispatcher dispatcher = invokedDispatcher;
        if (dispatcher == null) return;
        if (enabled && registered == null) {
            registered = () -> activity.getOnBackPressedDispatcher().onBackPressed();
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, registered);
        } else if (!enabled && registered != null) {
            dispatcher.unregisterOnBackInvokedCallback(registered);
            registered = null;
        }
    }
}
