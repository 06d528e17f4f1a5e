/*
 * Composable body of a channel card. It keeps two remembered states keyed by the channel logo: a
 * loaded flag and a background tint. The shortened channel name is shown until the logo loads. The
 * logo load is started with a ThumbnailCallback that fills both states. The tint starts from
 * ThumbnailTint's cached answer for the logo and changes once the loaded image has been analysed.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.velvivex.stb.touch.HomeActivity;

public final class SignalCard extends c7.j_2 implements b7.f_2 {
    public final Channel channel;
    public final long color;
    public final HomeActivity activity;

    public SignalCard(Channel channel, final long color, final HomeActivity activity) {
        super(3);
        this.channel = channel;
        this.color = color;
        this.activity = activity;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        s.u_2 cardScope = (s.u_2) arg1;
        d0.m_2 composer = (d0.m_2) arg2;
        int changed = ((Number) arg3).intValue();
        r6.a_2.E(cardScope, "$this$Card");
        d0.q_2 skipping;
        // When the masked change bits equal 16 and the composer can skip, nothing is emitted on
        // this run.
        if ((changed & 81) == 16 && (skipping = (d0.q_2) composer).B()) {
            skipping.P();
        } else {
            Channel channel = this.channel;
            String logo = channel.logo;
            d0.q_2 impl = (d0.q_2) composer;
            impl.U(610681129);
            boolean logoChanged = impl.g(logo);
            Object loadedValue = impl.K();
            a.a_2 empty = d0.l_2.m;
            d0.j3_2 policy = d0.j3_2.a;
            // A fresh false flag is stored when the logo differs from the remembered one or
            // nothing is stored yet. Switching channels therefore shows the name again until the
            // new logo arrives.
            if (logoChanged || loadedValue == empty) {
                loadedValue = y.w0_2.n0(Boolean.FALSE, policy);
                impl.g0(loadedValue);
            }
            d0.f1_2 loadedState = (d0.f1_2) loadedValue;
            impl.t(false);
            impl.U(610681206);
            String logoKey = channel.logo;
            boolean logoKeyChanged = impl.g(logoKey);
            Object tintValue = impl.K();
            if (logoKeyChanged || tintValue == empty) {
                // For a logo already cached as light this starts at highlightColor; otherwise,
                // including a null logo, it starts at v0.r_2.c.
                long tint = ThumbnailTint.colorFor(logoKey);
                tintValue = y.w0_2.n0(new v0.r_2(tint), policy);
                impl.g0(tintValue);
            }
            d0.f1_2 tintState = (d0.f1_2) tintValue;
            impl.t(false);
            float padding = 4;
            x.e_2 shape = x.f_2.a;
            long borderColor = this.color;
            FillElement fill = androidx.compose.foundation.layout.a_2.c;
            // The tint state's color is fed into the outermost modifier call, so a later change
            // from ThumbnailCallback recolours the card when it recomposes.
            p0.o_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(fill,
                    padding, borderColor, shape), padding), shape), ((v0.r_2) tintState.getValue()).a, v0.n_2.a);
            p0.g alignment = p0.a_2.p;
            long textColor = this.color;
            impl.U(733328855);
            i1.h0_2 measurePolicy = s.q_2.c(alignment, false, impl);
            impl.U(-1323940314);
            int compositeHash = impl.P;
            d0.r1_2 locals = impl.p();
            k1.l_2.d.getClass();
            k1.j_2 nodeFactory = k1.k_2.b;
            l0.b_2 content = androidx.compose.ui.layout.a_2.g(modifier);
            if (!(impl.a instanceof d0.d_2)) {
                y.w0_2.c0();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.j0();
            }
            y.w0_2.w0(impl, measurePolicy, k1.k_2.e);
            y.w0_2.w0(impl, locals, k1.k_2.d);
            k1.i_2 setHash = k1.k_2.f;
            if (impl.O || !r6.a_2.r(impl.K(), compositeHash)) {
                a0.j_2.q(compositeHash, impl, compositeHash, setHash);
            }
            a0.j_2.s(0, content, new d0.l2_2(impl), impl, 2058660585);
            impl.U(1391966872);
            // until the logo has loaded, the channel's text stands in for it
            if (!(Boolean) loadedState.getValue()) {
                Object spec = HomeActivity.heroFloatSpec;
                this.activity.getClass();
                // The name is shortened by HomeActivity.abbreviateTeam and drawn in the card's
                // color at size 18.
                b0.t_2.a(HomeActivity.abbreviateTeam(channel.name), null, textColor, r6.a_2.G0(18), null, w1.m_2.s, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 199680, 0, 131026);
            }
            impl.t(false);
            impl.U(610681587);
            // Without a logo no load starts, so loadedState stays false and the text remains. Mode
            // 0 of ThumbnailCallback sets the tint and then marks the logo loaded.
            if (logoKey != null) {
                r6.a_2.b(logoKey, androidx.compose.foundation.layout.a_2.s(fill, 7), new ThumbnailCallback(channel, tintState, loadedState, 0), impl, 432);
            }
            a0.j_2.v(impl, false, false, true, false);
            impl.t(false);
        }
        return o6.l_2.a;
    }
}
