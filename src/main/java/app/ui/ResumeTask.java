/*
 * Runs after a delay. It reopens the player's current track at the saved position, unless the
 * player has closed or ended in the meantime.
 */
package app.ui;

import com.velvivex.stb.touch.FilmPlayerActivity;

/**
 * A delayed reopening of the film player's current source at `position` seconds. Kind 0 asks again
 * for a server resume point that was still being prepared (HTTP 409); kind 1 reconnects after a
 * network error. Both keep the item's state (started, retry count), so the retries stay counted.
 */
public final class ResumeTask implements Runnable {
    public final FilmPlayerActivity activity;
    public final int position;
    public final int kind;

    public ResumeTask(FilmPlayerActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        FilmPlayerActivity activity = this.activity;
        // The activity may have closed, or playback ended, during the delay, so the reopen is
        // skipped.
        if (activity.destroyed || activity.ended) {
            return;
        }
        // trackIndex is read now rather than when the task was scheduled, so a track change during
        // the delay reopens the newer track at this position.
        activity.loadStream(activity.trackIndex, position);
    }
}
