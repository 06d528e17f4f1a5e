/*
 * A no-argument callback for the film player. Mode 0 only reapplies track selection for the
 * session. Any other mode first clears and hides the subtitle overlay, then reapplies track
 * selection and hides the panel.
 */
package app.ui;

import com.velvivex.stb.touch.FilmPlayerActivity;

public final class SubtitleResetAction extends c7.j_2 implements b7.a_2 {
    public final int mode;
    public final FilmPlayerActivity activity;
    public final d3.s1_2 session;

    public SubtitleResetAction(FilmPlayerActivity filmPlayerActivity, d3.s1_2 playSession, int which) {
        super(0);
        this.mode = which;
        this.activity = filmPlayerActivity;
        this.session = playSession;
    }

    @Override
    public final Object c() {
        o6.l_2 unit = o6.l_2.a;
        // Both branches call run, which makes its own choice based on mode.
        switch (mode) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int i = mode;
        d3.s1_2 playSession = session;
        FilmPlayerActivity f = activity;
        switch (i) {
            case 0:
                FilmPlayerActivity.applyTrackSelection(f, playSession);
                return;
            default:
                LocaleSelector subtitleState = f.subtitleTracker;
                // A missing subtitleTracker ends the call with an exception before any state is
                // touched.
                if (subtitleState == null) {
                    r6.a_2.G1("subtitles");
                    throw null;
                }
                subtitleState.message = null;
                subtitleState.visibleCount = 0;
                subtitleState.dismissTask = null;
                // The pending hide callback is removed before the view is set to GONE, so no
                // earlier scheduled hide runs against the cleared state.
                subtitleState.handler.removeCallbacks(subtitleState.hideRunnable);
                subtitleState.textView.setVisibility(8);
                FilmPlayerActivity.applyTrackSelection(f, playSession);
                f.hidePanel();
                return;
        }
    }
}
