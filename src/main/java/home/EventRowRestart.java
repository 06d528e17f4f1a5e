package home;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart block of HomeActivity.drawEventRow: when its group is recomposed it draws the same row again with the same
 * arguments and the caller's changed bits.
 */
public final class EventRowRestart extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final app.ui.MatchEvent event;
    public final long timestamp;
    public final boolean selected;
    public final p0.o_2 modifier;
    public final b7.a_2 onClick;
    public final int changed;

    public EventRowRestart(HomeActivity activity, app.ui.MatchEvent event, long timestamp, boolean selected, p0.o_2 modifier, b7.a_2 onClick, int changed) {
        super(2);
        this.activity = activity;
        this.event = event;
        this.timestamp = timestamp;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        HomeActivity.drawEventRow(activity, event, timestamp, selected, modifier, onClick, (d0.m_2) composerArg, d0.s_2.o(changed | 1));
        return o6.l_2.a;
    }
}
