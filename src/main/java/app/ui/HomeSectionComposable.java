/*
 * Holds the arguments for one HomeActivity.drawSection call and makes that call each time j runs,
 * passing title, items, subtitle, onClick and the composer.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class HomeSectionComposable extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final String title;
    public final List items;
    public final String subtitle;
    public final b7.c_2 onClick;
    public final int flags;

    public HomeSectionComposable(HomeActivity homeActivity, String string, List list, String string2, b7.c_2 unaryFunction, int n) {
        super(2);
        this.activity = homeActivity;
        this.title = string;
        this.items = list;
        this.subtitle = string2;
        this.onClick = unaryFunction;
        this.flags = n;
    }

    @Override
    public final Object j(Object object, Object object2) {
        d0.m_2 composer = (d0.m_2) object;
        ((Number) object2).intValue();
        // The int argument of j is unboxed but not used; the value passed on is the stored flags
        // with bit 0 set, run through d0.s_2.o.
        HomeActivity.drawSection(this.activity, this.title, this.items, this.subtitle, this.onClick, composer, d0.s_2.o(this.flags | 1));
        return o6.l_2.a;
    }
}
