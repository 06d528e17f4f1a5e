/*
 * Finishes a download start on the main thread. It drops the starting flag first, shows a long
 * toast only when a message is given, and then reloads the download state from OfflineFilmStore
 * for key.
 */
package app.notice;

import android.app.Activity;
import android.widget.Toast;

import app.ui.OfflineFilmStore;

/**
 * Ends a download start on the main thread: clears the starting flag, shows the message when there
 * is one, and reloads the offline copy record of key into the download state. Index 1 is the only
 * action its callers use.
 */
public final class ToastRunnable implements Runnable {
    public final Activity activity;
    public final String key;
    public final String message;
    public final d0.f1_2 download;
    public final d0.f1_2 starting;
    public final int index;

    /**
     * The parameter order puts starting before download, which is the reverse of the field order,
     * so check the order at call sites.
     */
    public ToastRunnable(Activity activity, String key, String message, d0.f1_2 starting, d0.f1_2 download, int index) {
        this.activity = activity;
        this.key = key;
        this.message = message;
        this.download = download;
        this.starting = starting;
        this.index = index;
    }

    @Override
    public void run() {
        this.starting.setValue(Boolean.FALSE);
        if (this.message != null) {
            Toast.makeText(this.activity, this.message, Toast.LENGTH_LONG).show();
        }
        // This also runs when message is null, so the download state is refreshed on every
        // completion.
        this.download.setValue(OfflineFilmStore.findFilm(this.activity, this.key));
    }
}
