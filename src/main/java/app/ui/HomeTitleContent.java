/*
 * Draws one piece of home-screen text with the stored string. Mode 0 calls drawHeader, mode 1
 * calls the static drawLabel, and any other mode calls drawTitle. Each call gets the stored
 * changed value OR-ed with 1 and passed through d0.s_2.o. j forwards its composer to render and
 * returns o6.l_2.a in every case.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class HomeTitleContent extends c7.j_2 implements b7.e_2 {
    public final int mode;

    public final HomeActivity activity;
    public final String text;
    public final int changed;

    /**
     * The ints come in the order changed, then mode. Example: (activity, "Live", 0, 2) stores
     * changed 0 and mode 2, which draws a title. Swapping the two ints would select drawHeader
     * instead.
     */
    public HomeTitleContent(HomeActivity activity, String text, int i8, int i10) {
        super(2);
        this.mode = i10;
        this.activity = activity;
        this.text = text;
        this.changed = i8;
    }

    public final void render(d0.m_2 composer, int i8) {
        switch (this.mode) {
            case 0: {
                String str = this.text;
                HomeActivity activity = this.activity;
                int i10 = this.changed;
                int updatedI8 = d0.s_2.o(i10 | 0x1);
                Object spec = HomeActivity.heroFloatSpec;
                // drawHeader and drawTitle take the int first, then the composer, then the text.
                // drawLabel takes the activity first and the int last.
                activity.drawHeader(updatedI8, composer, str);
                break;
            }
            case 1: {
                String str2 = this.text;
                HomeActivity activity2 = this.activity;
                int i11 = this.changed;
                // Example: changed 4 becomes 5 before it reaches d0.s_2.o.
                HomeActivity.drawLabel(activity2, str2, composer, d0.s_2.o(i11 | 0x1));
                break;
            }
            default: {
                String str3 = this.text;
                HomeActivity activity3 = this.activity;
                int i12 = this.changed;
                int updatedI7 = d0.s_2.o(i12 | 0x1);
                Object spec = HomeActivity.heroFloatSpec;
                activity3.drawTitle(updatedI7, composer, str3);
                break;
            }
        }
    }

    /**
     * All three cases are identical because the choice of drawing call is made in render.
     */
    @Override
    public Object j(Object object1, Object object2) {
        switch (this.mode) {
            case 0: {
                o6.l_2 unit = o6.l_2.a;
                render((d0.m_2) object1, ((Number) object2).intValue());
                return unit;
            }
            case 1: {
                o6.l_2 unit = o6.l_2.a;
                render((d0.m_2) object1, ((Number) object2).intValue());
                return unit;
            }
            default: {
                o6.l_2 unit = o6.l_2.a;
                render((d0.m_2) object1, ((Number) object2).intValue());
                return unit;
            }
        }
    }
}
