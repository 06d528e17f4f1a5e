/*
 * Click handler bound to one FilmPlayerActivity: kind 0 calls playNext(true), and any other kind
 * calls refreshPanel. The activity is captured at construction, so the listener acts on that
 * instance for as long as the view holds it.
 */
package app.ui;

import android.view.View;

import com.velvivex.stb.touch.FilmPlayerActivity;

import java.util.Map;

public final class FilmPlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final FilmPlayerActivity activity;

    public FilmPlayerClickListener(FilmPlayerActivity filmPlayerActivity, int i) {
        this.kind = i;
        this.activity = filmPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        FilmPlayerActivity activity = this.activity;
        switch (i) {
            case 0:
                Map map = FilmPlayerActivity.seekKeyMap;
                r6.a_2.E(activity, "this$0");
                activity.playNext(true);
                return;
            default:
                Map map2 = FilmPlayerActivity.seekKeyMap;
                r6.a_2.E(activity, "this$0");
                activity.refreshPanel();
                return;
        }
    }
}
