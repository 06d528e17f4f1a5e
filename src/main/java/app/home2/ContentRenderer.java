/*
 * Wraps one of two composable calls in a two-argument callback chosen by kind. Kind 0 forwards
 * offset, modifier and content to y.e_2.a, and kind 1 draws a fixture's match status through the
 * activity. Both pass on the stored flags with the low bit set, through d0.s_2.o(flags | 1).
 */
package app.home2;

import app.ui.Fixture;

import com.velvivex.stb.touch.HomeActivity;

public final class ContentRenderer extends c7.j_2 implements b7.e_2 {
    public final int kind;
    public final long offset;
    public final Object modifier;
    public final Object callback;
    public final int flags;

    public ContentRenderer(long j, p0.o_2 modifier, b7.e_2 content, int i) {
        super(2);
        this.kind = 0;
        this.offset = j;
        this.modifier = modifier;
        this.callback = content;
        this.flags = i;
    }

    public ContentRenderer(HomeActivity activity, Fixture fixture, long j, int changed) {
        super(2);
        this.kind = 1;
        // Kind 1 stores the activity in modifier and the fixture in callback, so the casts in
        // renderContent depend on kind.
        this.modifier = activity;
        this.callback = fixture;
        this.offset = j;
        this.flags = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        o6.l_2 unitValue = o6.l_2.a;
        switch (i) {
            case 0:
                renderContent((d0.m_2) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderContent((d0.m_2) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }

    public final void renderContent(d0.m_2 composer, int i) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                y.e_2.a(this.offset, (p0.o_2) this.modifier, (b7.e_2) this.callback, composer, d0.s_2.o(this.flags | 1));
                return;
            default:
                HomeActivity activity = (HomeActivity) this.modifier;
                Fixture fixture = (Fixture) this.callback;
                long j = this.offset;
                int changed = d0.s_2.o(this.flags | 1);
                Object logTag = HomeActivity.heroFloatSpec;
                activity.drawMatchStatus(fixture, j, composer, changed);
                return;
        }
    }
}
