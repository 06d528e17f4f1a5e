package app;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart block of HomeActivity.liveMatches (kind 0): when its group is recomposed it draws the same part again with the same
 * arguments and the caller's changed bits.
 */
public final class LiveMatchesRecompose extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final java.util.List groups;
    public final java.util.List matches;
    public final int selectedIndex;
    public final b7.c_2 onChannelClick;
    public final b7.a_2 onClose;
    public final int changed;
    public final int kind;

    public LiveMatchesRecompose(HomeActivity activity, java.util.List groups, java.util.List matches, int selectedIndex, b7.c_2 onChannelClick, b7.a_2 onClose, int changed, int kind) {
        super(2);
        this.activity = activity;
        this.groups = groups;
        this.matches = matches;
        this.selectedIndex = selectedIndex;
        this.onChannelClick = onChannelClick;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        d0.m_2 composer = (d0.m_2) composerArg;
        int flags = d0.s_2.o(changed | 1);
        HomeActivity.liveMatches(activity, groups, matches, selectedIndex, onChannelClick, onClose, composer, flags);
        return o6.l_2.a;
    }
}
