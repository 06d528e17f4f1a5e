package home;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart block of HomeActivity.drawTodayPick (kind 0): when its group is recomposed it draws the same part again with the same
 * arguments and the caller's changed bits.
 */
public final class TodayPickRestart extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final java.util.List picks;
    public final b7.c_2 onWatch;
    public final int changed;
    public final int kind;

    public TodayPickRestart(HomeActivity activity, java.util.List picks, b7.c_2 onWatch, int changed, int kind) {
        super(2);
        this.activity = activity;
        this.picks = picks;
        this.onWatch = onWatch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        d0.m_2 composer = (d0.m_2) composerArg;
        int flags = d0.s_2.o(changed | 1);
        HomeActivity.drawTodayPick(activity, picks, onWatch, composer, flags);
        return o6.l_2.a;
    }
}
