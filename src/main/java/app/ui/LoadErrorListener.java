/*
 * Handles load-error callbacks for a TouchPlayerActivity. When automatic stream switching is off
 * and the error is transient and not cancelled, the current stream slot is marked failed and
 * pending, and the result is reported for the current request id.
 */
package app.ui;

import com.velvivex.stb.touch.TouchPlayerActivity;

import java.io.IOException;
import java.util.Set;

public final class LoadErrorListener implements l3.c_2 {
    public final TouchPlayerActivity this$0;

    public LoadErrorListener(TouchPlayerActivity touchPlayerActivity) {
        this.this$0 = touchPlayerActivity;
    }

    @Override
    public final void g(l3.b_2 eventTime, t3.p_2 loadEventInfo, t3.u_2 mediaLoadData, IOException error, boolean wasCanceled) {
        r6.a_2.E(eventTime, "eventTime");
        r6.a_2.E(loadEventInfo, "loadEventInfo");
        r6.a_2.E(mediaLoadData, "mediaLoadData");
        r6.a_2.E(error, "error");
        TouchPlayerActivity touchPlayerActivity = this.this$0;
        // Returns early when auto-switch is on, when the load was cancelled, or when
        // isTransientError rejects the error.
        if (touchPlayerActivity.streamAutoSwitch || wasCanceled || !TouchPlayerActivity.isTransientError(touchPlayerActivity, error)) {
            return;
        }
        Set set = touchPlayerActivity.failedSlots;
        d0.u2_2 counter = touchPlayerActivity.streamIndex;
        // Both sets receive the slot before onPlaybackResult runs, so that call sees it. Adding a
        // slot that is already present leaves a set unchanged.
        set.add(counter.j());
        touchPlayerActivity.pendingSlots.add(counter.j());
        touchPlayerActivity.onPlaybackResult(touchPlayerActivity.playRequestId);
    }
}
