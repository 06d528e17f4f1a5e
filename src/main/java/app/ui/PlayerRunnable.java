/*
 * Runs one of three small actions on TouchPlayerActivity, chosen by action at construction, so
 * that a single object can be scheduled as a Runnable.
 */
package app.ui;

import com.velvivex.stb.touch.TouchPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerRunnable implements Runnable {

    public final TouchPlayerActivity activity;
    public final int action;

    public PlayerRunnable(int action, TouchPlayerActivity activity) { this.action = action; this.activity = activity; }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                List list = TouchPlayerActivity.RETRY_DELAYS_MS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Setting both retry counters back to 0 makes retrying start over.
                activity.retryIndex = 0;
                activity.retryAttempts = 0;
                return;
            }

            case 1: {
                List list = TouchPlayerActivity.RETRY_DELAYS_MS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.streamAutoSwitch) {
                    // playRequestId is read when run executes, not when the runnable was created.
                    activity.onPlaybackResult(activity.playRequestId);
                }

                return;
            }

            default: {
                List list = TouchPlayerActivity.RETRY_DELAYS_MS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The overlay is hidden only if the load state is PLAYING when this runs; any
                // other state leaves the overlay as it is.
                if (activity.loadState() == LoadState.PLAYING) {
                    activity.setOverlayVisible(false);
                }

                return;
            }
        }
    }
}
