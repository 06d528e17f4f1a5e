/*
 * Draws a ChannelScreen inside the box constraints, scaled by one factor so that content laid out
 * for a 640 by 360 size fits the space. The six constructor values pass unchanged to
 * ChannelScreen.
 */
package app.ui;


public final class ScaledVideoBox extends c7.j_2 implements b7.f_2 {
    public final Channel channel;
    public final Integer channelId;
    public final int index;
    public final o.d_2 onClick;
    public final Programme playerState;
    public final boolean fullscreen;

    public ScaledVideoBox(Channel channel, Integer channelId, int index, Programme playerState, boolean fullscreen, o.d_2 onClick) {
        super(3);
        this.channel = channel;
        this.channelId = channelId;
        this.index = index;
        this.playerState = playerState;
        this.fullscreen = fullscreen;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i;
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        d0.m_2 composer = (d0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        r6.a_2.E(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the flag bits under mask 14 are unset, 4 or 2 is added depending on whether
        // composer g(BoxWithConstraints) returns true.
        if ((intValue & 14) == 0) {
            i = intValue | (((d0.q_2) composer).g(BoxWithConstraints) ? 4 : 2);
        } else {
            i = intValue;
        }
        if ((i & 91) != 18 || !((d0.q_2) composer).B()) {
            // Scale the content relative to a 640x360 reference size
            long constraints = BoxWithConstraints.b;
            // The smaller ratio wins so both sides fit: h 1280 and g 540 give min(2.0, 1.5) = 1.5.
            float min = Math.min(d2.a_2.h(constraints) / 640.0f, d2.a_2.g(constraints) / 360.0f);
            // The factor goes into d2.c_2 with 1.0f as its second value.
            y.w0_2.a(l1.s1_2.e.b(new d2.c_2(min, 1.0f)), y.w0_2.N(composer, 1682661839, new ChannelScreen(this.channel, this.channelId, this.index, this.playerState, this.fullscreen, this.onClick)), composer, 48);
        } else {
            ((d0.q_2) composer).P();
        }
        return o6.l_2.a;
    }
}
