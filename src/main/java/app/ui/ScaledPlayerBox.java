/*
 * Content for a BoxWithConstraints scope that sizes a StreamInfoCard to the space available. h
 * computes a factor from scope.b, wraps it in a d2.c_2 together with 1.0f, and passes l1.s1_2.e.b
 * of that to y.w0_2.a along with the card. The card is built from every stored field in the
 * constructor's order, so that order must match StreamInfoCard's parameters.
 */
package app.ui;

import java.util.List;

public final class ScaledPlayerBox extends c7.j_2 implements b7.f_2 {
    public final Signal player;
    public final boolean autoPlay;
    public final Channel channel;
    public final int index;
    public final Programme quality;
    public final long position;
    public final String url;
    public final List items;
    public final t0.n_2 onDismiss;

    public ScaledPlayerBox(Signal signal,
                           boolean z10,
                           Channel channel,
                           int i8,
                           Programme programme,
                           long j10,
                           String str,
                           List list,
                           t0.n_2 onDismiss) {
        super(3);
        this.player = signal;
        this.autoPlay = z10;
        this.channel = channel;
        this.index = i8;
        this.quality = programme;
        this.position = j10;
        this.url = str;
        this.items = list;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object h(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) object;
        d0.m_2 composer = (d0.m_2) object2;
        int intValue = ((Number) object3).intValue();
        r6.a_2.E(scope, "$this$BoxWithConstraints");
        // The 0xE bits are filled only when zero, with 4 or 2 from g(scope). When the result
        // masked by 0x5B equals 0x12 and B() is true, P() runs and nothing is drawn.
        if ((intValue & 0xE) == 0) {
            intValue |= ((d0.q_2) composer).g(scope) ? 4 : 2;
        }
        if ((intValue & 0x5B) != 0x12 || !((d0.q_2) composer).B()) {
            // The factor is the smaller of two ratios: the first dimension of scope.b over 640 and
            // the second over 360. Example: 1280 and 1080 give 2.0 and 3.0, so the factor is 2.0.
            float fMin = Math.min(d2.a_2.h(scope.b) / 640.0f, d2.a_2.g(scope.b) / 360.0f);


            y.w0_2.a(l1.s1_2.e.b(new d2.c_2(fMin, 1.0f)),
                    y.w0_2.N(composer, 1824555590,
                            new StreamInfoCard(
                                    this.player,
                                    this.autoPlay,
                                    this.channel,
                                    this.index,
                                    this.quality,
                                    this.position,
                                    this.url,
                                    this.items,
                                    this.onDismiss)
                    ),
                    composer,
                    48
            );
        } else {
            ((d0.q_2) composer).P();
        }
        return o6.l_2.a;
    }
}
