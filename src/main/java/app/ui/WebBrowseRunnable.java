/*
 * Runs one of eight deferred actions on the web player activity, each instance fixed to one kind
 * when built, so the activity can post or schedule it on its handler. Every run first returns if
 * the activity is destroyed or finishing, so a late callback never touches torn-down views. The
 * two failure kinds share startCountdown, which cancels the pending source timeout and tick, then
 * either shows a final message on the last source or arms the countdown through holdCount and
 * tickTask.
 */
package app.ui;

import android.view.View;
import android.view.KeyEvent;

import com.velvivex.stb.touch.WebBrowseActivity;

import java.util.List;

/**
 * The web player's timed and posted tasks, chosen by kind: 0 source timeout, 1 tap fallback, 2
 * hides the source label, 3 hides the notice, 4 hides the pointer, 5 shows a command sent without a
 * status reply, 6 main-frame load error, 7 a stream seen while no page script runs.
 */
public final class WebBrowseRunnable implements Runnable {
    /** Seconds the "next source" countdown lasts; OK or a tap stops it. */
    public static final int COUNTDOWN_SECONDS = 10;

    public final WebBrowseActivity activity;
    public final int kind;

    public WebBrowseRunnable(WebBrowseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        WebBrowseActivity activity = this.activity;
        if (activity.destroyed || activity.isFinishing()) {
            return;
        }
        switch (kind) {
            case 0:
                // Nothing played within 20 s of loading the source.
                if (activity.scriptInjected ? activity.filmPending : activity.streamSeen) {
                    // A source that is already playing ends the timeout here: with the page script
                    // injected filmPending decides, otherwise streamSeen does.
                    return;
                }
                // Source numbers are shown one-based, so sourceIndex 0 reads as "Source 1".
                startCountdown(LocalText.localize("La source " + (activity.sourceIndex + 1) + " ne lit pas.",
                        "Source " + (activity.sourceIndex + 1) + " is not playing."));
                return;
            case 1:
                // Many embedded players wait for a first tap: tap the middle once when nothing has
                // started and the user has not taken over.
                if (!activity.filmPending && !activity.streamSeen && !activity.manualMode && !activity.passThrough) {
                    // All four flags must be clear: any sign of playback, manual mode or
                    // pass-through leaves the page untouched.
                    activity.tapCenter();
                }
                return;
            case 2:
                activity.sourceLabel.setVisibility(View.GONE);
                return;
            case 3:
                activity.noticeView.setVisibility(View.GONE);
                return;
            case 4:
                activity.hidePointer();
                return;
            case 5: {
                // The command went out (or into a frame) but no "state|position|duration" came
                // back: the jump itself is shown.
                int delta = activity.seekDelta;
                // The sign of delta picks the text: 90 shows "+" before
                // formatMinutesOrSeconds(90), −30 shows the minus sign before the formatted 30;
                // zero shows "Pause" only after a pause or stop key, otherwise nothing.
                if (delta > 0) {
                    activity.showNotice(2500L, "+" + WebBrowseActivity.formatMinutesOrSeconds(delta));
                } else if (delta < 0) {
                    activity.showNotice(2500L, "\u2212" + WebBrowseActivity.formatMinutesOrSeconds(-delta));
                } else if (activity.seekKeyCode == KeyEvent.KEYCODE_MEDIA_PAUSE || activity.seekKeyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
                    activity.showNotice(2500L, "Pause");
                }
                return;
            }
            case 6:
                // The page itself failed to load (network error or HTTP 4xx/5xx).
                activity.lastReason = "load_error";
                // lastReason is already set above, so it is kept even when this return skips the
                // countdown.
                if (activity.filmPending) {
                    return;
                }
                startCountdown(LocalText.localize("La source " + (activity.sourceIndex + 1) + " ne r\u00e9pond pas.",
                        "Source " + (activity.sourceIndex + 1) + " does not respond."));
                return;
            default:
                // Without the page script a stream request is the only sign of playback, so the
                // source is kept as playing.
                activity.onFilmDetected();
                return;
        }
    }

    /**
     * Counts down to the next source (DelayedTask 8 shows the seconds and loads it at zero). On the
     * last source there is nothing to move to, so only the message is shown.
     */
    public final void startCountdown(String message) {
        WebBrowseActivity activity = this.activity;
        // Both removals come first, so no queued timeout or earlier tick runs after this point,
        // even when the method returns early below.
        activity.handler.removeCallbacks(activity.sourceTimeoutTask);
        activity.handler.removeCallbacks(activity.tickTask);
        List sources = activity.sources;
        // The user chose to stay on this source (OK or a tap during a countdown).
        if (activity.freezeFlag) {
            return;
        }
        // Last-source test: with 3 sources and sourceIndex 2, 2 + 1 >= 3, so only the notice
        // shows, for 8 s.
        if (activity.sourceIndex + 1 >= sources.size()) {
            activity.showNotice(8000L, message);
            return;
        }
        // holdCount starts at 10 and tickTask is posted at once rather than delayed, so the first
        // tick runs on the handler's next turn.
        activity.holdCount = COUNTDOWN_SECONDS;
        activity.handler.post(activity.tickTask);
    }
}
