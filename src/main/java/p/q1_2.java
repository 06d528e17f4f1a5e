/*
 * Draws one of two contents inside a three-parameter composable group, chosen by kind and the
 * values captured at construction. Before drawing, it may skip the whole group, depending on the
 * changed bits and the composer.
 */
package p;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Composable content of lowered parts, by kind: 7 the home list's continue-watching item (the titled row of the
 * profile's unfinished titles), 8 WatchStyle.ScreenSection's box content (the section title).
 */
public final class q1_2 extends c7.j_2 implements b7.f_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public q1_2(Object a, int kind, Object b) {
        super(3);
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        d0.q_2 composerImpl = (d0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // P() is called instead of drawing only when the masked changed bits equal 16 and
        // composerImpl.B() returns true. Otherwise the kind's branch draws.
        if ((changed & 81) == 16 && composerImpl.B()) {
            composerImpl.P();
        } else if (kind == 7) {
            HomeActivity activity = (HomeActivity) a;
            // The title is localized with the French text first and the English second. The list
            // is read from the activity's picture state on each draw, and b is passed on as the
            // section's callback.
            HomeActivity.drawListSection(activity, app.ui.LocalText.localize("Reprendre", "Continue watching"),
                    activity.getPictureState().continuing, (b7.c_2) b, composerImpl, 0);
        } else if (b != null) {
            b0.t_2.a((String) b, androidx.compose.foundation.layout.a_2.w(p0.l_2.b, app.ui.WatchStyle.gapSmall, app.ui.WatchStyle.gapSmall, 0.0F, 0.0F, 12),
                    app.ui.WatchStyle.dimColor, r6.a_2.G0(9), null, w1.m_2.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl, 196608, 3120, 120688);
        }
        return o6.l_2.a;
    }
}
