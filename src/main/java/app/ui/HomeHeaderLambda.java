/*
 * Keeps every argument of a drawFocusCard call and replays that call when j runs with a composer.
 * The int passed to j is read and then discarded. The replay sends changedFlags with bit 1 set,
 * through d0.s_2.o, and passes extraFlags unchanged.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart lambda that calls drawFocusCard again with the captured arguments.
 */
public final class HomeHeaderLambda extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final long color;
    public final float alpha;
    public final p0.o_2 modifier;
    public final String title;
    public final b7.a_2 onClick;
    public final v0.p0_2 style;
    public final b7.f_2 content;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * The parameters arrive in a different order from the fields: j is the color, f the alpha, i
     * the changed flags and i2 the extra flags.
     */
    public HomeHeaderLambda(HomeActivity homeActivity, p0.o_2 modifier, b7.a_2 onClick, String str, v0.p0_2 style, long j, float f, b7.f_2 content, int i, int i2) {
        super(2);
        this.activity = homeActivity;
        this.modifier = modifier;
        this.onClick = onClick;
        this.title = str;
        this.style = style;
        this.color = j;
        this.alpha = f;
        this.content = content;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        d0.m_2 composer = (d0.m_2) obj;
        ((Number) obj2).intValue();
        HomeActivity homeActivity = this.activity;
        p0.o_2 modifier = this.modifier;
        b7.a_2 onClick = this.onClick;
        String str = this.title;
        v0.p0_2 style = this.style;
        long j = this.color;
        float f = this.alpha;
        b7.f_2 content = this.content;
        int changed = d0.s_2.o(this.changedFlags | 1);
        int i2 = this.extraFlags;
        // style is cast to Shape here, so the stored v0.p0_2 must be a Shape or a
        // ClassCastException is thrown.
        homeActivity.drawFocusCard(modifier, onClick, str, (androidx.compose.ui.graphics.Shape) style, j, f, content, composer, changed, i2);
        return o6.l_2.a;
    }
}
