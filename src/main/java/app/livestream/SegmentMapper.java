/*
 * Two functions over a V4Offer bound to one HlsDataSource. Kind 0 wraps the offer and the owner's
 * userAgent in an OfferRequest; any other kind passes the owner's appContext and the offer's
 * wifiOnly flag to MathUtils.checkNetwork. HlsDataSource.k builds one of each for a
 * LiveStreamSource.
 */
package app.livestream;

import app.util.MathUtils;
import b7.Function1;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentMapper extends Lambda implements Function1 {
    public final HlsDataSource owner;
    public final int kind;

    public SegmentMapper(HlsDataSource hlsDataSource, int i) {
        super(1);
        this.kind = i;
        this.owner = hlsDataSource;
    }

    public final Object b(Object obj) {
        HlsDataSource hlsDataSource = this.owner;
        switch (this.kind) {
            case 0:
                V4Offer offer = (V4Offer) obj;
                Intrinsics.checkNotNullParameter(offer, "it");
                return new OfferRequest(offer, hlsDataSource.userAgent);
            default:
                V4Offer v4Offer = (V4Offer) obj;
                Intrinsics.checkNotNullParameter(v4Offer, "it");
                return MathUtils.checkNetwork(hlsDataSource.appContext, v4Offer.wifiOnly);
        }
    }
}
