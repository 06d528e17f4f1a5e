/*
 * Replays one of two composables, chosen by kind, with the single argument and changed value
 * stored at construction.
 */
package o;

/**
 * Restart block of lowered parts, by kind: 8 ChannelUiKt.PeerStatsPanel, 9 GuideComponents.sectionHeader. When its
 * group is recomposed it draws the same part again with the same argument and the caller's changed bits.
 */
public final class n0_2 extends c7.j_2 implements b7.e_2 {
    public final int changed;
    public final int kind;
    public final Object a;

    public n0_2(int changed, int kind, Object a) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        d0.m_2 composer = (d0.m_2) composerArg;
        // The stored bits with the lowest bit set are used, not the value the recomposer passes
        // in.
        int flags = d0.s_2.o(changed | 1);
        // Any kind other than 8 replays sectionHeader. Its parameters come in a different order:
        // flags and composer before the text.
        if (kind == 8) {
            app.ui.ChannelUiKt.PeerStatsPanel((app.livestream.Snapshot) a, composer, flags);
        } else {
            app.ui.GuideComponents.sectionHeader(flags, composer, (String) a);
        }
        return o6.l_2.a;
    }
}
