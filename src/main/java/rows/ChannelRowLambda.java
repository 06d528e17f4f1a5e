package rows;

import app.ui.Channel;
import app.ui.HomeNavigationAction;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

/**
 * Body of the "My channels" LazyRow: one channel tile per entry; a click opens the player on
 * that channel (HomeNavigationAction kind 4).
 */
public final class ChannelRowLambda extends c7.j_2 implements b7.c_2 {
    public final List channels;
    public final int kind;
    public final HomeActivity activity;

    public ChannelRowLambda(List channels, int kind, HomeActivity activity) {
        super(1);
        this.channels = channels;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object b(Object scope) {
        t.a0_2 lazyListHelpers = (t.a0_2) scope;
        r6.a_2.E(lazyListHelpers, "$this$LazyRow");
        List channels = this.channels;
        HomeActivity activity = this.activity;
        kotlin.jvm.functions.Function4 tile = (itemScope, index, composer, changed) -> {
            Channel channel = (Channel) channels.get(((Number) index).intValue());
            HomeActivity.drawChannelTile(activity, channel, System.currentTimeMillis() / 1000,
                    new HomeNavigationAction(activity, 4, channel), (d0.m_2) composer, 0);
            return o6.l_2.a;
        };
        t.a0_2.b(lazyListHelpers, channels.size(), null, tile, 6);
        return o6.l_2.a;
    }
}
