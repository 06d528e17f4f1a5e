/*
 * Wraps HomeActivity.drawChannelTile as a two-argument function. j unboxes and ignores the int,
 * then passes the stored channel, itemId and onClick with the composer. flags goes through
 * d0.s_2.o with its lowest bit set.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class ShowRowLambda extends c7.j_2 implements b7.e_2 {

    public final HomeActivity activity;
    public final Channel state;
    public final long itemId;
    public final b7.a_2 onClick;
    public final int flags;

    public ShowRowLambda(HomeActivity homeActivity, Channel channel, long j, b7.a_2 callback, int i) {

        super(2);

        this.activity = homeActivity;
        this.state = channel;
        this.itemId = j;
        this.onClick = callback;
        this.flags = i;
    }

    @Override
    public final Object j(Object p1, Object p2) {

        ((Number)p2).intValue();

        HomeActivity.drawChannelTile(this.activity, this.state, this.itemId, this.onClick, (d0.m_2) p1, d0.s_2.o(this.flags | 1));

        return o6.l_2.a;
    }
}
