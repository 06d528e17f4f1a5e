/*
 * Callback that, when invoked, calls reportFullyDrawn on the held activity and always returns
 * null.
 */
package app.core;

import functions.Callback;

public final class FullyDrawnReporter implements Callback {
    public final HostActivity activity;

    public FullyDrawnReporter(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        HostActivity activity = this.activity;
        activity.reportFullyDrawn();
        return null;
    }
}
