/*
 * Wraps drawTitle on a HomeActivity as a two-argument function. It passes the stored text and size
 * with the composer, and flags | 1 through d0.s_2.o; the int argument is unboxed but unused.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class ShowTitleLambda extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final String text;
    public final float size;
    public final int flags;

    public ShowTitleLambda(HomeActivity homeActivity, String str, float f, int i) {

        super(2);

        this.activity = homeActivity;
        this.text = str;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {

        ((Number)obj2).intValue();

        this.activity.drawTitle(this.text, this.size, (d0.m_2) obj, d0.s_2.o(this.flags | 1));

        return o6.l_2.a;
    }
}
