/*
 * Acts per kind. Kind 5 takes a FocusState and writes target into the MutableState held in extra.
 * Any other kind takes a V4Offer, with target an HlsDataSource and extra a TransferStats. The
 * offer's peer timeout chooses between the shared NoopPeerSource and a Swarm. The Swarm is wired
 * with the source's app context, a SignalSender built from the offer and user agent, and a
 * DispatchLambda back to the source.
 */
package app.player;

import app.home.DispatchLambda;
import app.livestream.HlsDataSource;
import app.livestream.NoopPeerSource;
import app.livestream.SignalSender;
import app.livestream.Swarm;
import app.livestream.TransferStats;
import app.livestream.V4Offer;

/**
 * Kind 1: the peer source of a V4 offer. A Swarm when the offer allows peers (a peer timeout above
 * zero), else NoopPeerSource. Kind 5: a sports row's focus callback; focusing the row puts its key
 * (target) into the selection state (extra).
 */
public final class HomeLambda extends c7.j_2 implements b7.c_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public HomeLambda(Object target, int kind, Object extra) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object b(Object obj) {
        if (kind == 5) {
            // Only gaining focus writes; losing focus leaves the last selected key in place.
            if (((androidx.compose.ui.focus.FocusState) obj).isFocused()) {
                ((androidx.compose.runtime.MutableState) this.extra).setValue(this.target);
            }
            return o6.l_2.a;
        }
        HlsDataSource hls = (HlsDataSource) this.target;
        V4Offer offer = (V4Offer) obj;
        // A zero or negative timeout turns peers off: 0 returns NoopPeerSource, while 1500 builds
        // a Swarm.
        if (offer.policy.peerTimeoutMs <= 0) {
            return NoopPeerSource.INSTANCE;
        }
        return new Swarm(hls.appContext, offer, new SignalSender(offer, hls.userAgent), (TransferStats) this.extra, new DispatchLambda(hls, 20, offer));
    }
}
