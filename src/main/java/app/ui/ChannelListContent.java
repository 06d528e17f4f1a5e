/*
 * Draws one row of a channel list from a four-argument callback: item scope, row index, composer
 * and a change-flag int. The index selects an element of items, and that element's m field is cast
 * to the row name and its n field to a Channel that may be null. When there is a channel, the row
 * is a HomeActivity.drawFocusCard built with a HomeNavigationAction (mode 4) and a HomeLambda
 * (mode 6), and both capture that channel. With no channel, the row is a shaped, colored column
 * that shows the name above a localized notice.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;
import app.home.HomeLambda;

import java.util.List;

public final class ChannelListContent extends c7.j_2 implements b7.g {
    public final List items;
    public final HomeActivity activity;


    public ChannelListContent(HomeActivity activity, List items) {
        super(4);
        this.items = items;
        this.activity = activity;
    }

    @Override
    public Object g(Object object, Object object2, Object object3, Object object4) {
        t.b_2 itemScope = (t.b_2) object;
        int intValue = ((Number) object2).intValue();
        d0.m_2 composer = (d0.m_2) object3;
        int i8 = ((Number) object4).intValue();
        // The 0xE bits are filled only when the caller left them at zero, with 4 or 2 depending on
        // g(itemScope). The 0x70 bits are filled the same way from e(intValue), with 32 or 16.
        if ((i8 & 0xE) == 0) {
            i8 |= ((d0.q_2) composer).g(itemScope) ? 4 : 2;
        }
        int i10 = i8;
        if ((i8 & 0x70) == 0) {
            i10 |= ((d0.q_2) composer).e(intValue) ? 32 : 16;
        }
        // The body runs unless the masked flags equal exactly 0x92 and B() is true, in which case
        // P() runs instead. Example: flags 2 and 16 give 0x12, which is not 0x92, so the row is
        // drawn. Adding bit 0x80 gives 0x92, and then the outcome depends on B().
        if ((i10 & 0x2DB) != 0x92 || !((d0.q_2) composer).B()) {

            // The index must be within items, because get does no bounds check. A wrong element
            // type or a wrong m or n type fails here with a ClassCastException.
            o6.e_2 channelItem = (o6.e_2) this.items.get(intValue);
            String name = (String) channelItem.m;
            Channel channel = (Channel) channelItem.n;

            p0.l_2 modifier = p0.l_2.b;

            if (channel != null) {

                ((d0.q_2) composer).U(-349859107);
                HomeActivity homeActivity = this.activity;
                p0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(modifier, 1.0f), 46);
                d0.q_2 composerImpl = (d0.q_2) composer;
                // The action and the card content are built from the same activity and channel, so
                // what is drawn and what is triggered refer to the same channel.
                HomeNavigationAction playAction = new HomeNavigationAction(this.activity, 4, channel);
                l0.b_2 composableLambda = y.w0_2.N(composerImpl, 1774878121, new HomeLambda(this.activity, 6, channel));
                Object spec = HomeActivity.heroFloatSpec;

                homeActivity.drawFocusCard(modifier2, playAction, null, null, 0L, 0.0f, composableLambda, composerImpl, 18350086, 60);
                // Each branch begins with U and a branch-specific number and ends with t(false).
                // Keep these paired when editing either branch.
                composerImpl.t(false);

            } else {
                ((d0.q_2) composer).U(-349858274);
                p0.o_2 modifier3 = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.l(modifier, 1.0f), HomeActivity.cardShape), HomeActivity.CARD_COLOR, v0.n_2.a), 8, 6);
                d0.q_2 composerImpl2 = (d0.q_2) composer;
                composerImpl2.U(-483455358);
                i1.h0_2 a10 = s.w_2.a(s.j_2.c, p0.a_2.x, composerImpl2);
                composerImpl2.U(-1323940314);
                int i11 = composerImpl2.P;
                d0.r1_2 p2 = composerImpl2.p();
                k1.l_2.d.getClass();
                k1.j_2 fVar = k1.k_2.b;
                l0.b_2 g10 = androidx.compose.ui.layout.a_2.g(modifier3);

                // For any other type of composerImpl2.a the branch throws here, and none of the
                // drawing below runs.
                if (!(composerImpl2.a instanceof d0.d_2)) {
                    y.w0_2.c0();
                    throw null;
                }
                composerImpl2.X();
                // The O flag selects between o(fVar) and j0(), and it is checked again before the
                // q call below.
                if (composerImpl2.O) {
                    composerImpl2.o(fVar);
                } else {
                    composerImpl2.j0();
                }
                y.w0_2.w0(composerImpl2, a10, k1.k_2.e);
                y.w0_2.w0(composerImpl2, p2, k1.k_2.d);
                k1.i_2 dVar = k1.k_2.f;
                // q runs when O is set or when K() does not match i11, the value of P read before
                // the X call.
                if (composerImpl2.O || !r6.a_2.r(composerImpl2.K(), i11)) {
                    a0.j_2.q(i11, composerImpl2, i11, dVar);
                }
                a0.j_2.s(0, g10, new d0.l2_2(composerImpl2), composerImpl2, 2058660585);
                b0.t_2.a(name, null, HomeActivity.TEXT_COLOR, r6.a_2.G0(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 3456, 3120, 120818);
                // LocalText.localize gets the French phrase first and the English one second. This
                // notice uses MUTED_COLOR, while the name above it uses TEXT_COLOR.
                b0.t_2.a(LocalText.localize("pas trouv\u00e9e dans vos cha\u00eenes", "not found among your channels"), null, HomeActivity.MUTED_COLOR, r6.a_2.G0(9), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 3456, 3072, 122866);
                a0.j_2.v(composerImpl2, false, true, false, false);
                composerImpl2.t(false);
            }
            // Both the drawn path and the skipped path return o6.l_2.a, so the caller cannot tell
            // them apart from the return value.
            return o6.l_2.a;
        }
        ((d0.q_2) composer).P();
        return o6.l_2.a;
    }
}
