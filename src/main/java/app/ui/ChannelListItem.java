/*
 * Draws a list item showing match details for one channel by forwarding to
 * HomeActivity.renderMatchDetails. h casts its three arguments and passes them to render, which
 * does the work. Mode 0 and every other mode take the same steps: a flag check that can end early,
 * then a call with the channel, a list, the stored index and the listener.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class ChannelListItem extends c7.j_2 implements b7.f_2 {
    public final int mode;

    public final HomeActivity activity;
    public final Channel channel;
    public final List items;
    public final int index;
    public final b7.a_2 listener;
    public ChannelListItem(HomeActivity activity,
                           Channel channel,
                           List list,
                           int index,
                           b7.a_2 listener,
                           int i8) {

        super(3);
        this.mode = i8;
        this.activity = activity;
        this.channel = channel;
        this.items = list;
        this.index = index;
        this.listener = listener;

    }

    /**
     * When changed & 0x51 equals 16 and B() is true, only P() runs and nothing is drawn. Example:
     * changed 0x10 gives 0x10 and can skip. Changed 0x11 gives 0x11, so the match details are
     * always drawn.
     */
    public final void render(t.b_2 itemScope, d0.m_2 composer, int changed) {
        List itemsLocal = items;
        switch (this.mode) {
            case 0: {
                r6.a_2.E(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    d0.q_2 composerImpl = (d0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }

                HomeActivity activity = this.activity;
                Channel channelLocal = this.channel;

                // An empty list falls back to a list holding only this channel
                List list = itemsLocal.isEmpty()
                        ? s6.a_2.m0(channelLocal)
                        : itemsLocal;

                // When items is non-empty it is passed as is; otherwise the value built from this
                // channel alone is passed. 32840 is forwarded unchanged.
                activity.renderMatchDetails(channelLocal, list, index, this.listener, composer, 32840);
                break;

            }
            default: {
                r6.a_2.E(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    d0.q_2 composerImpl2 = (d0.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        break;
                    }
                }
                HomeActivity activity2 = this.activity;
                Channel channelLocal2 = this.channel;

                // Same fallback as the first branch, so both modes call renderMatchDetails with
                // identical arguments.
                List list = itemsLocal.isEmpty()
                        ? s6.a_2.m0(channelLocal2)
                        : itemsLocal;

                activity2.renderMatchDetails(channelLocal2, list, this.index, this.listener, composer, 32840);
                break;
            }
        }
    }

    @Override
    public Object h(Object object1, Object object2, Object object3) {
        t.b_2 itemScope = (t.b_2) object1;
        d0.m_2 composer = (d0.m_2) object2;

        // Returns o6.l_2.a whether render drew the details or stopped at the flag check.
        o6.l_2 unitValue = o6.l_2.a;
        render(itemScope, composer, ((Number) object3).intValue());
        return unitValue;
    }

}
