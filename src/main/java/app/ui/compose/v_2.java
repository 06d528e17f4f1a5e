/*
 * Stores every argument of one menu-button draw so it can be repeated with the same inputs. j
 * casts the composer it gets, ignores its second argument and passes changed | 1 through d0.s_2.o
 * together with the saved defaults, so each redraw reuses the recorded flags; for example changed
 * 6 goes in as 7. It returns o6.l_2.a.
 */
package app.ui.compose;

import com.velvivex.stb.touch.TouchPlayerActivity;

/**
 * Restart block of a composable group, chosen by kind. Kind 1 redraws the live player's menu
 * button (TouchPlayerActivity.drawMenuButton) with the same arguments.
 */
public final class v_2 extends c7.j_2 implements b7.e_2 {
    public final TouchPlayerActivity activity;
    public final String text;
    public final boolean selected;
    public final b7.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public v_2(TouchPlayerActivity activity, String text, boolean selected, b7.a_2 onClick, int changed, int defaults, int kind) {
        super(2);
        this.activity = activity;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        activity.drawMenuButton(text, selected, onClick, (d0.m_2) composer, d0.s_2.o(changed | 1), defaults);
        return o6.l_2.a;
    }
}
