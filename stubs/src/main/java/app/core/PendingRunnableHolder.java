// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutor (invented name
// app.core.PendingRunnableHolder).
package app.core;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Runs a pending runnable on the next draw of the activity's decor view. Removed from the view on
 * destroy.
 */
public final class PendingRunnableHolder implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    public Runnable pending;

    public PendingRunnableHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
        Runnable r = pending;
        if (r != null) {
            pending = null;
            activity.getWindow().getDecorView().post(r);
        }
    }

    @Override
    public void run() {
        onDraw();
    }
}
