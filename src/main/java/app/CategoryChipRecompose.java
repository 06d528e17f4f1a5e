package app;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart block of HomeActivity.categoryChip: when its group is recomposed it draws the same part again with the same
 * arguments and the caller's changed bits.
 */
public final class CategoryChipRecompose extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final String icon;
    public final String label;
    public final Integer count;
    public final boolean selected;
    public final String logo;
    public final b7.a_2 onClick;
    public final int changed;
    public final int defaults;

    public CategoryChipRecompose(HomeActivity activity, String icon, String label, Integer count, boolean selected, String logo, b7.a_2 onClick, int changed, int defaults) {
        super(2);
        this.activity = activity;
        this.icon = icon;
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.logo = logo;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        d0.m_2 composer = (d0.m_2) composerArg;
        int flags = d0.s_2.o(changed | 1);
        HomeActivity.categoryChip(activity, icon, label, count, selected, logo, onClick, composer, flags, defaults);
        return o6.l_2.a;
    }
}
