/*
 * Captures the arguments of one downloadCard call so the composition can repeat it: j casts its
 * first argument to the composer and calls downloadCard again with the stored activity, entry,
 * modifier and click action.
 */
package home;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart block of HomeActivity.downloadCard (kind 3): when its group is recomposed it draws the same card again with
 * the same arguments and the caller's changed bits.
 */
public final class CardRecomposer extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final DownloadEntry entry;
    public final p0.o_2 modifier;
    public final b7.a_2 onClick;
    public final int changed;
    public final int kind;

    public CardRecomposer(HomeActivity activity, DownloadEntry entry, p0.o_2 modifier, b7.a_2 onClick, int changed, int kind) {
        super(2);
        this.activity = activity;
        this.entry = entry;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        // d0.s_2.o receives the stored changed value with its lowest bit set, so 6 becomes 7;
        // changedArg is not read.
        HomeActivity.downloadCard(activity, entry, modifier, onClick, (d0.m_2) composerArg, d0.s_2.o(changed | 1));
        return o6.l_2.a;
    }
}
