package home;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart block of HomeActivity.drawSection: when its group is recomposed it draws the same part again with the same
 * arguments and the caller's changed bits.
 */
public final class SectionRestart extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final String title;
    public final java.util.List items;
    public final String sectionKey;
    public final b7.c_2 onItemClick;
    public final int changed;

    public SectionRestart(HomeActivity activity, String title, java.util.List items, String sectionKey, b7.c_2 onItemClick, int changed) {
        super(2);
        this.activity = activity;
        this.title = title;
        this.items = items;
        this.sectionKey = sectionKey;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        d0.m_2 composer = (d0.m_2) composerArg;
        int flags = d0.s_2.o(changed | 1);
        HomeActivity.drawSection(activity, title, items, sectionKey, onItemClick, composer, flags);
        return o6.l_2.a;
    }
}
