/*
 * j casts its two arguments to a composer and an int and hands them to renderSettings.
 * renderSettings ignores that int and passes the stored changedFlags, with bit 1 set and run
 * through d0.s_2.o, in its place.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart lambda. Every kind calls shelfRow again (the shelf's row), with
 * the same captured arguments.
 */
public final class HomeSettingsContent extends c7.j_2 implements b7.e_2 {
    public final int kind;
    public final HomeActivity activity;

    public final Shelf settings;

    public final b7.c_2 onSelect;

    public final int changedFlags;

    /**
     * The flags come before the kind in the parameter list: i is stored as changedFlags and i2 as
     * kind.
     */
    public HomeSettingsContent(HomeActivity homeActivity, Shelf settings, b7.c_2 onSelect, int i, int i2) {
        super(2);
        this.kind = i2;
        this.activity = homeActivity;
        this.settings = settings;
        this.onSelect = onSelect;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o6.l_2 unit = o6.l_2.a;
        switch (this.kind) {
            case 0:
                renderSettings((d0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderSettings((d0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderSettings(d0.m_2 composer, int changed) {
        int n = this.kind;
        b7.c_2 onSelect = this.onSelect;
        Shelf settings = this.settings;
        HomeActivity activity = this.activity;
        int changedFlags = this.changedFlags;
        switch (n) {
            case 0:
                // Worked example: a stored changedFlags of 6 becomes 7 before d0.s_2.o, while an
                // odd value such as 7 stays 7.
                HomeActivity.shelfRow(activity, settings, onSelect, composer, d0.s_2.o(changedFlags | 1));
                return;
            default:
                HomeActivity.shelfRow(activity, settings, onSelect, composer, d0.s_2.o(changedFlags | 1));
                return;
        }
    }
}
