/*
 * Turns a no-argument callback into a click listener: each click null-checks the wrapped action
 * and calls its c method, and kind only decides whether the FilmPlayerActivity static map is read
 * first.
 */
package app.player;

import android.view.View;

import com.velvivex.stb.touch.FilmPlayerActivity;

import java.util.Map;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final b7.a_2 action;

    public ButtonClickListener(b7.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            r6.a_2.E(action, "$action");
            action.c();
        } else {
            // reading the static field makes sure FilmPlayerActivity is initialised first
            Map stateMap = FilmPlayerActivity.seekKeyMap;
            r6.a_2.E(action, "$onClick");
            action.c();
        }
    }
}
