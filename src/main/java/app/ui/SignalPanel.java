/*
 * Replays one GuideComponents.channelInfoPanel call with its captured arguments each time it is
 * invoked with a composer, returning o6.l_2.a.
 */
package app.ui;

public final class SignalPanel extends c7.j_2 implements b7.e_2 {
    public final Channel source;
    public final boolean visible;
    public final Programme config;
    public final boolean enabled;
    public final String label;
    public final int flags;
    public final boolean loading;
    public final boolean selected;

    /**
     * The third parameter is stored as enabled and the fourth as visible, and they reach
     * channelInfoPanel in that same order.
     */
    public SignalPanel(Channel source, Programme st, boolean i,
                       boolean bl, String st2,
                       boolean z, boolean bl2, int i2) {
        super(2);
        this.source = source;
        this.config = st;
        this.enabled = i;
        this.visible = bl;
        this.label = st2;
        this.loading = z;
        this.selected = bl2;
        this.flags = i2;
    }

    @Override
    public final Object j(Object o, Object o2) {
        d0.m_2 composer = (d0.m_2) o;
        ((Number) o2).intValue();
        // flags gets bit 0 set before conversion, while the incoming change value is ignored.
        GuideComponents.channelInfoPanel(source, config, enabled, visible, label, loading, selected, composer, d0.s_2.o(flags | 1));
        return o6.l_2.a;
    }
}
