/*
 * Adds one item per entry of channels to a lazy row, each drawn by a HomeItemsRenderer of kind 0
 * built over that list and the home activity, and returns o6.l_2.a as the result of b.
 */
package rows;

import app.ui.HomeItemsRenderer;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

/**
 * Body of the "My channels" LazyRow: one channel card per entry (HomeItemsRenderer kind 0); a click opens the player
 * on that channel within the row's list.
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
        // The item count is read from channels each time b runs, so the row has as many items as
        // the list holds then; the same list fills both list arguments of the renderer, and the
        // stored kind field is not passed on.
        t.a0_2.b(lazyListHelpers, channels.size(), null, new HomeItemsRenderer(channels, activity, channels, 0), 6);
        return o6.l_2.a;
    }
}
