/*
 * Captures the arguments of one drawCategoryChip call so the composition can call it again: j
 * casts its first argument to the composer and passes the stored category, selection and click
 * action back in.
 */
package home;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart block of HomeActivity.drawCategoryChip: when its group is recomposed it draws the same part again with the same
 * arguments and the caller's changed bits.
 */
public final class CategoryChipRestart extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final app.ui.CategoryInfo category;
    public final boolean selected;
    public final b7.a_2 onClick;
    public final int changed;

    public CategoryChipRestart(HomeActivity activity, app.ui.CategoryInfo category, boolean selected, b7.a_2 onClick, int changed) {
        super(2);
        this.activity = activity;
        this.category = category;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        d0.m_2 composer = (d0.m_2) composerArg;
        // d0.s_2.o gets the stored changed value, not changedArg, with the lowest bit forced on,
        // so 0 becomes 1 and 4 becomes 5.
        int flags = d0.s_2.o(changed | 1);
        HomeActivity.drawCategoryChip(activity, category, selected, onClick, composer, flags);
        return o6.l_2.a;
    }
}
