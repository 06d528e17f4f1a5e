/*
 * Draws one entry of a lazy list for HomeActivity. The list layer calls g with the item scope,
 * index, composer and changed bits, and g forwards them to renderItem. Kind 0 treats items as
 * Channel values and draws tiles, while any other kind treats them as Fixture values and draws
 * time slots. The second list is passed unchanged to each item's click action.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class HomeItemsRenderer extends c7.j_2 implements b7.g {
    public final int kind;
    public final List items;
    public final HomeActivity activity;
    public final List list;

    public HomeItemsRenderer(List list, HomeActivity homeActivity, List list2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.activity = homeActivity;
        this.list = list2;
    }

    /**
     * Kind 0 renders items as Channel headers, and any other kind renders them as Fixture
     * time slots. num1 indexes items directly, so it must be below items.size().
     */
    public final void renderItem(t.b_2 lazyItemScope, int num1, d0.m_2 composer, int i3) {
        int bits2;
        switch (kind) {
            case 0: {
                bits2 = i3;
                // When the caller's bits under mask 14 are empty, they are filled from the
                // composer's check of lazyItemScope, and the bits under mask 112 are filled the
                // same way from num1. The combined value feeds the skip test below.
                if ((i3 & 14) == 0) {
                    bits2 |= ((d0.q_2) composer).g(lazyItemScope) ? 4 : 2;
                }
                if ((i3 & 112) == 0) {
                    bits2 |= ((d0.q_2) composer).e(num1) ? 32 : 16;
                }
                // Nothing changed: skip this item's recomposition.
                if ((bits2 & 731) == 146 && ((d0.q_2) composer).B()) {
                    ((d0.q_2) composer).P();
                    return;
                }
                Channel channel = (Channel) items.get(num1);
                HomeActivity activity = this.activity;
                List coolGradient = HomeActivity.coolGradient;
                // Colours cycle through coolGradient by index: with four gradients, item 5 takes
                // gradient 5 % 4 = 1. The ShelfActionLambda gets this channel and the shared list.
                HomeActivity.drawChannelTile(activity, channel, ((v0.r_2) coolGradient.get(num1 % coolGradient.size())).a, new ShelfActionLambda(activity, list, channel, 2), composer, 4104);
                return;
            }
            default: {
                bits2 = i3;
                if ((i3 & 14) == 0) {
                    bits2 |= ((d0.q_2) composer).g(lazyItemScope) ? 4 : 2;
                }
                if ((i3 & 112) == 0) {
                    bits2 |= ((d0.q_2) composer).e(num1) ? 32 : 16;
                }
                if ((bits2 & 731) == 146 && ((d0.q_2) composer).B()) {
                    ((d0.q_2) composer).P();
                    return;
                }
                Fixture chain = (Fixture) items.get(num1);
                // Each time slot gets an ActionTask bound to the activity, this fixture and the
                // shared list.
                HomeActivity.renderTimeSlot(activity, chain, new app.tasks.ActionTask(activity, chain, list, 14), composer, 520);
                return;
            }
        }
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                // The four arguments must be a t.b_2, a Number, a d0.m_2 and a Number, or the
                // casts throw ClassCastException.
                renderItem((t.b_2) obj, ((Number) obj2).intValue(), (d0.m_2) obj3, ((Number) obj4).intValue());
                return o6.l_2.a;
            default:
                renderItem((t.b_2) obj, ((Number) obj2).intValue(), (d0.m_2) obj3, ((Number) obj4).intValue());
                return o6.l_2.a;
        }
    }
}
