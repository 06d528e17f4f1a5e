package app.player;

import app.player.internal.DispatchRunnable;
import app.ui.LoadState;
import app.ui.NotifySkippedJob;
import app.ui.Source;

import com.velvivex.stb.touch.TouchPlayerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Player listener of PlayerController (kind 0). Every playback state goes to the page as
 * zeonPlayerEvent(state) through onBack; the first ready state marks the item started. An error is
 * retried up to three times, 2 s apart, through DispatchRunnable 18 (which gives up if another URL
 * has been started since); after that the page gets zeonPlayerError(message) through onHome.
 *
 * Kind 1 listens for TouchPlayerActivity. Ready: the stream is playing; it is remembered as the
 * channel's good stream, streams that failed before it are reported, and a later failure retries
 * it first. Buffering after it played: a stall; unless it plays again within 10 s it counts as
 * failed (autoPlayTask). Error or end: the stream failed, and one that never played is marked
 * broken for the next three hours.
 */
public final class HttpResponse implements d3.b1_2 {
    /**
     * A retry is posted while retryCount is below this value, so three retries follow the first
     * failure before onHome gets the error.
     */
    public static final int MAX_RETRIES = 3;
    /** How long a playing live stream may stall before the next attempt (kind 1). */
    public static final long STALL_MS = 10000L;
    /** Stable live playback after which the retry counters start over (kind 1). */
    public static final long STABLE_MS = 60000L;
    public final int kind;
    public final Object target;

    public HttpResponse(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(int playbackState) {
        if (kind == 1) {
            liveState(playbackState);
            return;
        }
        PlayerController controller = (PlayerController) target;
        // State 3 resets retryCount, so a later error again gets all three retries.
        if (playbackState == 3) {
            controller.ready = true;
            controller.started = true;
            controller.retryCount = 0;
        } else if (playbackState == 1 || playbackState == 4) {
            controller.ready = false;
        }
        // Every state reaches onBack after the fields change, including state 2, which changes
        // nothing.
        controller.onBack.b(playbackState);
    }

    @Override
    public final void I(k3.n_2 error) {
        if (kind == 1) {
            liveFailed(true);
            return;
        }
        PlayerController controller = (PlayerController) target;
        controller.ready = false;
        String url = controller.currentUrl;
        // A null currentUrl skips retrying and reports at once. With retryCount 2, the third retry
        // is posted and the count becomes 3, so the next error is reported.
        if (url != null && controller.retryCount < MAX_RETRIES) {
            controller.retryCount++;
            controller.mainHandler.postDelayed(new DispatchRunnable(controller, 18, url), 2000L);
            return;
        }
        String message = error.getMessage();
        // A null exception message is replaced by "playback error", so the page always receives
        // text.
        controller.onHome.b(message != null ? message : "playback error");
    }

    final Source liveSource() {
        TouchPlayerActivity activity = (TouchPlayerActivity) target;
        List streams = activity.currentStreams();
        int slot = activity.streamIndex.j();
        // Returns null for a negative index or one past the end: with three streams, index 3 gives
        // null.
        return slot >= 0 && slot < streams.size() ? (Source) streams.get(slot) : null;
    }

    final void liveState(int playbackState) {
        TouchPlayerActivity activity = (TouchPlayerActivity) target;
        if (playbackState == 3) {
            // Ready cancels the pending stall check and clears the stall flag first, so a stall
            // that recovers never counts as a failure.
            activity.mainHandler.removeCallbacks(activity.autoPlayTask);
            activity.streamAutoSwitch = false;
            // When the state is already PLAYING, as after recovering from buffering, the method
            // stops here. The good-stream record, the skipped report and the overlay timers
            // therefore run only on the first ready of a load.
            if (activity.loadState() == LoadState.PLAYING) {
                return;
            }
            activity.playState.setValue(LoadState.PLAYING);
            activity.playError.setValue(null);
            activity.retryMode = true;
            Source source = liveSource();
            if (source != null) {
                // Stores the source id under "good|" plus the current channel's key.
                activity.libraryStore.sourcesPrefs.edit().putInt("good|".concat(activity.currentChannel().key), source.id).apply();
            }
            // Streams that failed to load before this one played had no picture.
            List streams = activity.currentStreams();
            ArrayList skipped = new ArrayList();
            // Keeps ids of the pending slots other than the current index that are still inside
            // the list; indexes past the end are dropped without a report.
            for (Object slot : activity.pendingSlots) {
                int index = ((Number) slot).intValue();
                if (index != activity.streamIndex.j() && index < streams.size()) {
                    skipped.add(((Source) streams.get(index)).id);
                }
            }
            // The slots are cleared before the report is started, so each slot is reported once.
            activity.pendingSlots.clear();
            if (!skipped.isEmpty()) {
                // The collected ids are handed to a NotifySkippedJob, so the report runs outside
                // this callback.
                r6.a_2.U0(r6.a_2.z0(activity), l7.e0_2.b, 0, new NotifySkippedJob(skipped, activity, null), 2);
            }
            activity.mainHandler.removeCallbacks(activity.hideOverlayTask);
            // Removing and re-posting restarts the one-minute hideOverlayTask timer from this
            // ready state.
            activity.mainHandler.postDelayed(activity.hideOverlayTask, STABLE_MS);
            activity.scheduleOverlayHide();
        } else if (playbackState == 2) {
            // Only the first buffering after playback starts arms the 10 s check; streamAutoSwitch
            // stops later buffering events from posting it again.
            if (activity.loadState() == LoadState.PLAYING && !activity.streamAutoSwitch) {
                activity.streamAutoSwitch = true;
                activity.mainHandler.postDelayed(activity.autoPlayTask, STALL_MS);
            }
        } else if (playbackState == 4) {
            liveFailed(false);
        }
    }

    final void liveFailed(boolean markBroken) {
        TouchPlayerActivity activity = (TouchPlayerActivity) target;
        activity.mainHandler.removeCallbacks(activity.autoPlayTask);
        activity.streamAutoSwitch = false;
        // Only a stream that was not yet playing has its slot recorded as failed; a playing stream
        // goes straight to onPlaybackResult.
        if (activity.loadState() != LoadState.PLAYING) {
            Source source = liveSource();
            if (markBroken && source != null) {
                // Records the current time in ms under "broken|" plus the source id. Errors pass
                // true and the end state passes false, so only errors mark a stream broken.
                activity.libraryStore.sourcesPrefs.edit().putLong("broken|" + source.id, System.currentTimeMillis()).apply();
            }
            activity.failedSlots.add(activity.streamIndex.j());
        }
        // Every failure path ends here with the current playRequestId, whether or not a slot was
        // recorded.
        activity.onPlaybackResult(activity.playRequestId);
    }
}
