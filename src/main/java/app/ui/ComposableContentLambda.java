/*
 * Adapts a two-argument composable call to one of three channel composables, chosen by kind, and
 * each one gets the stored channel, modifier and flags. The caller invokes j with a composer and a
 * changed value, and j unboxes them and passes them to render, which does the drawing.
 */
package app.ui;

public final class ComposableContentLambda extends c7.j_2 implements b7.e_2 {
    /**
     * Selects the target as 0, 1 or anything else. The three branches of j are identical, so only
     * render acts on this value.
     */
    public final int kind;
    public final Channel item;
    public final p0.o_2 modifier;
    public final int flags;

    public ComposableContentLambda(Channel channel, p0.o_2 modifier, int i, int i1) {
        super(2);
        this.kind = i1;
        this.item = channel;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * The incoming changed value is not forwarded. Each kind passes flags | 1 through d0.s_2.o:
     * kind 0 draws ChannelUiKt.ChannelHeader, 1 GuideComponents.channelLogo, and any other kind LiveWidgets.channelHeader.
     */
    public final void render(d0.m_2 composer, int changed) {
        switch (kind) {
            case 0:
                ChannelUiKt.ChannelHeader(item, modifier, composer, d0.s_2.o(flags | 1));
                return;
            case 1:
                GuideComponents.channelLogo(item, modifier, composer, d0.s_2.o(flags | 1));
                return;
            default:
                LiveWidgets.channelHeader(item, modifier, composer, d0.s_2.o(flags | 1));
                return;
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                render((d0.m_2) obj, ((Number) obj2).intValue());
                return o6.l_2.a;
            case 1:
                render((d0.m_2) obj, ((Number) obj2).intValue());
                return o6.l_2.a;
            default:
                render((d0.m_2) obj, ((Number) obj2).intValue());
                return o6.l_2.a;
        }
    }
}
