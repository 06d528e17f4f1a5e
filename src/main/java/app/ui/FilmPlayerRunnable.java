/*
 * A Runnable that carries out one of four deferred actions on a FilmPlayerActivity, selected by
 * the mode given at construction. Mode 0 calls showControls(false), but only while started is
 * false. Modes 1 and 2 set labelView and noticeView, respectively, to visibility 8 (View.GONE).
 * Any other mode calls hidePanel.
 */
package app.ui;

import android.view.View;

import com.velvivex.stb.touch.FilmPlayerActivity;

import java.util.Map;

public final class FilmPlayerRunnable implements Runnable {
    public final int mode;

    public final FilmPlayerActivity activity;

    public FilmPlayerRunnable(FilmPlayerActivity filmPlayerActivity, int i8) {
        this.mode = i8;
        this.activity = filmPlayerActivity;
    }

    public void run() {
        int i8 = this.mode;
        FilmPlayerActivity filmPlayerActivity = this.activity;
        switch (i8) {
            case 0: {
                Map map = FilmPlayerActivity.seekKeyMap;
                r6.a_2.E(filmPlayerActivity, "this$0");
                // If started is already true when this runs, the branch does nothing.
                if (!filmPlayerActivity.started) {
                    filmPlayerActivity.showControls(false);
                    break;
                }
                break;
            }
            case 1: {
                Map map2 = FilmPlayerActivity.seekKeyMap;
                r6.a_2.E(filmPlayerActivity, "this$0");
                View view = filmPlayerActivity.labelView;
                // If labelView is still null, "label" is passed to r6.a_2.G1 and the branch
                // throws, so this mode must only run once the view is assigned.
                if (view == null) {
                    r6.a_2.G1("label");
                    throw null;
                }
                view.setVisibility(8);
                break;
            }
            case 2: {
                Map map3 = FilmPlayerActivity.seekKeyMap;
                r6.a_2.E(filmPlayerActivity, "this$0");
                View view2 = filmPlayerActivity.noticeView;
                // The same rule applies to noticeView, which is reported under the name "notice".
                if (view2 == null) {
                    r6.a_2.G1("notice");
                    throw null;
                }
                view2.setVisibility(8);
                break;
            }
            default: {
                Map map4 = FilmPlayerActivity.seekKeyMap;
                r6.a_2.E(filmPlayerActivity, "this$0");
                filmPlayerActivity.hidePanel();
                break;
            }
        }
    }
}
