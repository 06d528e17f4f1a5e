/*
 * Forwards one draw call to the HomeActivity, and the constructor used decides the target: the
 * first sets mode 0 and leads to drawSettingsSection, the second sets mode 1 and leads to
 * DrawerContent. Both constructors pack arguments of different types into the shared Object fields
 * arg1, arg2 and arg3, and render casts them back according to mode. j passes the composer and the
 * int on to render and returns o6.l_2.a.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class HomeActionContent extends c7.j_2 implements b7.e_2 {
    public final int mode;
    public final HomeActivity activity;
    public final b7.a_2 onPrimary;
    public final b7.a_2 onSecondary;
    /**
     * The types held in arg1, arg2 and arg3 depend on mode: in mode 0 they are a b7.a_2, a b7.a_2
     * and a Boolean; in mode 1 they are a Profile2, a t0.n_2 and a b7.c_2. The casts in render
     * hold only because mode always matches the constructor that filled these fields.
     */
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    public final int flags;

    public HomeActionContent(HomeActivity homeActivity, b7.a_2 callback, b7.a_2 callback2, b7.a_2 callback3, Boolean bl, b7.a_2 callback4, int n) {
        super(2);
        this.mode = 0;
        this.activity = homeActivity;
        this.onPrimary = callback;
        this.onSecondary = callback2;
        this.arg1 = callback3;
        this.arg3 = bl;
        this.arg2 = callback4;
        this.flags = n;
    }

    public final void render(d0.m_2 composer, int n) {
        int n2 = this.mode;
        int n3 = this.flags;
        Object object = this.arg3;
        Object object2 = this.arg2;
        Object object3 = this.arg1;
        switch (n2) {
            case 0: {
                b7.a_2 callback = (b7.a_2) object3;
                Boolean bl = (Boolean) object;
                b7.a_2 callback2 = (b7.a_2) object2;
                // The int passed into render is not used; the value passed on is the stored flags
                // with bit 0 set (flags | 1), run through d0.s_2.o. Mode 1 builds it the same way.
                int changed = d0.s_2.o(n3 | 1);
                this.activity.drawSettingsSection(this.onPrimary, this.onSecondary, callback, bl, callback2, composer, changed);
                return;
            }
            default: {
                Profile2 profile2 = (Profile2) object3;
                t0.n_2 repository = (t0.n_2) object2;
                b7.c_2 unaryFunction = (b7.c_2) object;
                int changed = d0.s_2.o(n3 | 1);
                this.activity.DrawerContent(profile2, repository, this.onPrimary, this.onSecondary, unaryFunction, composer, changed);
                return;
            }
        }
    }

    @Override
    public final Object j(Object object, Object object2) {
        o6.l_2 unit = o6.l_2.a;
        switch (this.mode) {
            case 0:
                this.render((d0.m_2) object, ((Number) object2).intValue());
                return unit;
            default:
                this.render((d0.m_2) object, ((Number) object2).intValue());
                return unit;
        }
    }

    public HomeActionContent(HomeActivity homeActivity, Profile2 profile2, t0.n_2 repository, b7.a_2 callback, b7.a_2 callback2, b7.c_2 unaryFunction, int n) {
        super(2);
        this.mode = 1;
        this.activity = homeActivity;
        this.arg1 = profile2;
        this.arg2 = repository;
        this.onPrimary = callback;
        this.onSecondary = callback2;
        this.arg3 = unaryFunction;
        this.flags = n;
    }
}
