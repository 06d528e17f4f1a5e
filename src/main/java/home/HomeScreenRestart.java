package home;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart block of HomeActivity.drawHomeScreen: when its group is recomposed it draws the same part again with the same
 * arguments and the caller's changed bits.
 */
public final class HomeScreenRestart extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final java.util.List groups;
    public final app.ui.OnlineScreenState catalog;
    public final boolean enabled;
    public final int focusIndex;
    public final b7.c_2 onSelect;
    public final b7.c_2 onOpen;
    public final b7.a_2 onAction;
    public final int changed;

    public HomeScreenRestart(HomeActivity activity, java.util.List groups, app.ui.OnlineScreenState catalog, boolean enabled, int focusIndex, b7.c_2 onSelect, b7.c_2 onOpen, b7.a_2 onAction, int changed) {
        super(2);
        this.activity = activity;
        this.groups = groups;
        this.catalog = catalog;
        this.enabled = enabled;
        this.focusIndex = focusIndex;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        d0.m_2 composer = (d0.m_2) composerArg;
        int flags = d0.s_2.o(changed | 1);
        HomeActivity.drawHomeScreen(activity, groups, catalog, enabled, focusIndex, onSelect, onOpen, onAction, composer, flags);
        return o6.l_2.a;
    }
}
