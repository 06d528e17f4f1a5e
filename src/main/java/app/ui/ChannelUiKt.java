/*
 * Jetpack Compose screen pieces for a TV channel view, all built from static composables that
 * share five colour constants. ChannelDetails remembers one focus requester, can start an effect
 * with it, and hands it with all its inputs to a full-size box whose content is a ScaledPlayerBox.
 * InfoRow draws a label and value line with an optional four-bar meter, and PeerStatsPanel stacks
 * three of those rows under peer-sharing text. ProgramRow shows the current programme's time
 * range, title and progress track, plus an optional next-programme line; ChannelHeader and
 * ChannelLabel draw a logo tile and a clickable chip. Each composable builds a dirty mask from its
 * changed and defaults flags, takes a skip branch that calls P() or else emits its layout, and
 * then stores an object holding its own arguments in scope.d.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.livestream.Snapshot;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; nothing in this class keeps per-instance state.
 */
public abstract class ChannelUiKt {
    public static final int $stable;
    /**
     * Card background used by PeerStatsPanel; it is also the base of the panel's rounded shape.
     */
    public static final long cardColor;
    /**
     * Highlight colour for a selected or focused ChannelLabel and for the filled part of the
     * ProgramRow progress track.
     */
    public static final long accentColor;
    /**
     * Secondary text colour shared by InfoRow labels, ProgramRow times and next titles, and the
     * PeerStatsPanel summary and notes.
     */
    public static final long subtitleColor;
    public static final long lightColor;
    /**
     * Thin border colour drawn around PeerStatsPanel.
     */
    public static final long dividerColor;

    static {
        // Every colour is computed once at class load by the same call on a long constant, so each
        // composable reads a fixed value rather than converting it again on every pass.
        $stable = 0;
        cardColor = androidx.compose.ui.graphics.a_2.c(4027387928L);
        accentColor = androidx.compose.ui.graphics.a_2.c(4293200148L);
        subtitleColor = androidx.compose.ui.graphics.a_2.c(4288323758L);
        lightColor = androidx.compose.ui.graphics.a_2.c(4292204768L);
        dividerColor = androidx.compose.ui.graphics.a_2.c(4280954944L);
    }

    /**
     * Bit 8 of defaults stands for the ninth parameter, compact, because channel counts as bit 0.
     * The U(...) and t(false) calls are paired, including the nested pair inside the autoFocus
     * branch, so any new branch must keep each pair balanced.
     */
    public static final void ChannelDetails(Channel channel, int channelNumber, String quality, Programme programme, Signal signal, long now, boolean autoFocus, List buttons, boolean compact, d0.m_2 composer, int changed, int defaults) {
        // programme is the only reference parameter left unchecked, so it may reach
        // ScaledPlayerBox as null.
        r6.a_2.E(channel, "channel");
        r6.a_2.E(quality, "quality");
        r6.a_2.E(signal, "signal");
        r6.a_2.E(buttons, "buttons");
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(-1816020176);
        // Example: a caller that omits compact passes defaults = 256, so compact is forced to
        // false whatever value came in.
        if ((defaults & 256) != 0) {
            compact = false;
        }
        composerImpl.U(261231612);
        // The requester is read back with K(); a new t0.n_2 is made and handed to g0 only when K()
        // returns the d0.l_2.m marker.
        Object rememberedValue = composerImpl.K();
        a.a_2 empty = d0.l_2.m;
        if (rememberedValue == empty) {
            rememberedValue = new t0.n_2();
            composerImpl.g0(rememberedValue);
        }
        t0.n_2 requester = (t0.n_2) rememberedValue;
        composerImpl.t(false);
        composerImpl.U(261231729);
        // The outer U(261231729)/t(false) pair surrounds this branch whether autoFocus is true or
        // false, so the calls around it line up the same way in both cases.
        if (autoFocus) {
            o6.l_2 unit = o6.l_2.a;
            composerImpl.U(261231762);
            Object rememberedValue2 = composerImpl.K();
            if (rememberedValue2 == empty) {
                // The effect is built around the same requester object that ScaledPlayerBox
                // receives below, so both work on one instance.
                rememberedValue2 = new ReleaseSuspend(requester, null);
                composerImpl.g0(rememberedValue2);
            }
            b7.e_2 effect = (b7.e_2) rememberedValue2;
            composerImpl.t(false);
            // The effect is keyed on the constant o6.l_2.a rather than on any argument.
            d0.s_2.b(unit, effect, composerImpl);
        }
        composerImpl.t(false);
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.c, p0.a_2.s, false, y.w0_2.N(composerImpl, 1584811398, new ScaledPlayerBox(signal, compact, channel, channelNumber, programme, now, quality, buttons, requester)), composerImpl, 3126, 4);
        // The stored ChannelPlayerContent carries every original argument, including the
        // unresolved compact flag and defaults, so a later call through it applies the bit-256
        // default again.
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ChannelPlayerContent(channel, channelNumber, quality, programme, signal, now, autoFocus, buttons, compact, changed, defaults);
        }
    }

    /**
     * changed keeps three bits per parameter (masks 14, 112 and 896) and defaults keeps one bit
     * per parameter (1, 2 and 4). When bit 4 is set, bars resolves to -1 and no meter is drawn.
     */
    public static final void InfoRow(String label, String value, int bars, d0.m_2 composer, int changed, int defaults) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(1959768361);
        int dirty;
        // A defaulted label marks its slot with 6; otherwise, when the caller left the slot empty,
        // it is filled with 4 or 2 depending on composerImpl.g(label).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        int barsDefault = defaults & 4;
        if (barsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.e(bars) ? 256 : 128;
        }
        // 731 masks the three slots and 146 is 2 + 16 + 128. Example: label, value and bars all
        // filled with their 2/16/128 values gives dirty & 731 == 146, so the row is skipped if
        // composerImpl.B() also returns true.
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // -1 is the only value that hides the meter; 0 still draws four unlit bars.
            bars = barsDefault != 0 ? -1 : bars;
            p0.l_2 modifier = p0.l_2.b;
            // The row fills the available width and has a small top padding.
            p0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.l(modifier, 1.0F), 0.0F, 1, 0.0F, 0.0F, 13);
            p0.f_2 centerVertically = p0.a_2.v;
            composerImpl.U(693286680);
            i1.h0_2 measurePolicy = s.z0_2.a(s.j_2.a, centerVertically, composerImpl);
            composerImpl.U(-1323940314);
            int keyHash = composerImpl.P;
            d0.r1_2 localMap = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 constructor = k1.k_2.b;
            l0.b_2 content = androidx.compose.ui.layout.a_2.g(rowModifier);
            // Node creation needs composerImpl.a to be a d0.d_2; otherwise y.w0_2.c0() runs and
            // the throw ends the method. The same flag is reused for the nested bar row.
            boolean hasApplier = composerImpl.a instanceof d0.d_2;
            if (!hasApplier) {
                y.w0_2.c0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            k1.i_2 setMeasurePolicy = k1.k_2.e;
            y.w0_2.w0(composerImpl, measurePolicy, setMeasurePolicy);
            k1.i_2 setLocalMap = k1.k_2.d;
            y.w0_2.w0(composerImpl, localMap, setLocalMap);
            k1.i_2 setKeyHash = k1.k_2.f;
            // The key hash is written only while composerImpl.O is set or when the stored value no
            // longer equals keyHash.
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), keyHash)) {
                a0.j_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0.j_2.s(0, content, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            // The label's dirty slot (dirty & 14) is passed on, combined with constant flags.
            b0.t_2.a(label, null, ChannelUiKt.subtitleColor, r6.a_2.G0(8), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, (dirty & 14) | 3456, 3072, 122866);
            // The spacer sits between the label and the value, so the meter and value come after
            // it in the row.
            androidx.compose.foundation.layout.a_2.d(s.a1_2.a(modifier, 1.0F), composerImpl);
            composerImpl.U(297621867);
            // Example from PeerStatsPanel: it passes bars 0 with defaults 4, so bars becomes -1
            // and this block is skipped.
            if (bars >= 0) {
                p0.o_2 barsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 4, 0.0F, 11), 7);
                p0.f_2 bottom = p0.a_2.w;
                // Bars are spaced 1.5 apart inside a row padded 4 at its end.
                s.f_2 spacing = s.j_2.g((float) 1.5);
                composerImpl.U(693286680);
                i1.h0_2 barsPolicy = s.z0_2.a(spacing, bottom, composerImpl);
                composerImpl.U(-1323940314);
                int barsKeyHash = composerImpl.P;
                d0.r1_2 barsLocalMap = composerImpl.p();
                l0.b_2 barsContent = androidx.compose.ui.layout.a_2.g(barsModifier);
                if (!hasApplier) {
                    y.w0_2.c0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.j0();
                }
                y.w0_2.w0(composerImpl, barsPolicy, setMeasurePolicy);
                y.w0_2.w0(composerImpl, barsLocalMap, setLocalMap);
                if (composerImpl.O || !r6.a_2.r(composerImpl.K(), barsKeyHash)) {
                    a0.j_2.q(barsKeyHash, composerImpl, barsKeyHash, setKeyHash);
                }
                a0.j_2.s(0, barsContent, new d0.l2_2(composerImpl), composerImpl, 2058660585);
                composerImpl.U(297622057);
                // Four bars of rising height; lit bars switch colour at one bar or less
                for (int index = 0; index < 4; index++) {
                    // Heights run 2.5, 4, 5.5 and 7 for indices 0 to 3. Example: bars = 2 lights
                    // indices 0 and 1, and since 2 > 1 they take the second lit colour; bars = 1
                    // lights only index 0, in the first lit colour.
                    boolean lit = index < bars;
                    s.q_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.y(modifier, (float) 2.5, index * 1.5F + 2.5F), !lit ? androidx.compose.ui.graphics.a_2.c(4281547079L) : androidx.compose.ui.graphics.a_2.c(bars <= 1 ? 4293436221L : 4282175342L), v0.n_2.a), composerImpl, 0);
                }
                // Closes the bar row opened above, before the outer group's t(false).
                a0.j_2.v(composerImpl, false, false, true, false);
                composerImpl.t(false);
            }
            composerImpl.t(false);
            // An empty value is shown as a dash, so the column never collapses to nothing.
            b0.t_2.a(value.length() == 0 ? "—" : value, null, v0.r_2.c, r6.a_2.G0(8), null, w1.m_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 200064, 3072, 122834);
            a0.j_2.v(composerImpl, false, true, false, false);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            // The resolved bars is stored here; when bit 4 is set in defaults, the next call
            // resolves it to -1 again, so defaulted rows stay without a meter.
            scope.d = new HeaderContentLambda(label, value, bars, changed, defaults);
        }
    }

    /**
     * Uses two changed slots (masks 14 and 112); 91 masks both, and 18 is 2 + 16.
     */
    public static final void ChannelLabel(ChannelLabelText labelText, p0.o_2 modifier, d0.m_2 composer, int changed) {
        int dirty;
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(-904130248);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(labelText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-1834139739);
            Object rememberedValue = composerImpl.K();
            // When K() returns the d0.l_2.m marker, p.z_2.k supplies the interaction source. That
            // source is used both for the click handler and for the state that changes the
            // background.
            r.k_2 interactionSource = (r.k_2) (rememberedValue == d0.l_2.m ? p.z_2.k(composerImpl) : rememberedValue);
            composerImpl.t(false);
            d0.g3_2 focusedState = l7.x_2.n(interactionSource, composerImpl, 6);
            x.e_2 shape = x.f_2.a(5);
            String text = labelText.text;
            long textColor = v0.r_2.c;
            long fontSize = r6.a_2.F0(8.5);
            w1.m_2 weight = w1.m_2.q;
            // The background takes accentColor when labelText.selected is true or the boolean from
            // l7.x_2.n is true, and the fixed darker colour otherwise; the chip is clipped to a
            // rounded shape of 5 before the background is drawn.
            b0.t_2.a(text, androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(modifier, shape), !labelText.selected && !((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.a_2.c(4280494391L) : ChannelUiKt.accentColor, v0.n_2.a), interactionSource, null, labelText.onClick), 10, (float) 4.5), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 200064, 3072, 122832);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            // Passes the original arguments and changed flags, together with the constant 11.
            scope.d = new p.y_2(labelText, modifier, changed, 11);
        }
    }

    /**
     * Shows a placeholder badge built from the channel name until the logo has loaded, with the
     * logo image stacked over it when a URL exists.
     */
    public static final void ChannelHeader(Channel channel, p0.o_2 modifier, d0.m_2 composer, int changed) {
        int dirty;
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(-1533824319);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            String logo = channel.logo;
            composerImpl.U(-1481117109);
            // Both remembered states are rebuilt whenever composerImpl.g returns true for the logo
            // string, so a new logo starts again as not loaded and gets a freshly computed tint.
            boolean logoChanged = composerImpl.g(logo);
            Object rememberedValue = composerImpl.K();
            a.a_2 empty = d0.l_2.m;
            d0.j3_2 policy = d0.j3_2.a;
            if (logoChanged || rememberedValue == empty) {
                rememberedValue = y.w0_2.n0(Boolean.FALSE, policy);
                composerImpl.g0(rememberedValue);
            }
            d0.f1_2 loadedState = (d0.f1_2) rememberedValue;
            composerImpl.t(false);
            composerImpl.U(-1481117044);
            String logoUrl = channel.logo;
            boolean logoUrlChanged = composerImpl.g(logoUrl);
            Object rememberedValue2 = composerImpl.K();
            if (logoUrlChanged || rememberedValue2 == empty) {
                // The tint comes from ThumbnailTint.colorFor on the logo URL; its result is only
                // seen once the loaded flag turns true.
                long parsed = ThumbnailTint.colorFor(logoUrl);
                rememberedValue2 = y.w0_2.n0(new v0.r_2(parsed), policy);
                composerImpl.g0(rememberedValue2);
            }
            d0.f1_2 backgroundState = (d0.f1_2) rememberedValue2;
            composerImpl.t(false);
            float inset = 5;
            // The value 5 serves as both the clip corner radius and the padding around the logo
            // image.
            p0.o_2 clipped = androidx.compose.ui.draw.a_2.a(modifier, x.f_2.a(inset));
            p0.g center = p0.a_2.p;
            composerImpl.U(733328855);
            i1.h0_2 measurePolicy = s.q_2.c(center, false, composerImpl);
            composerImpl.U(-1323940314);
            int keyHash = composerImpl.P;
            d0.r1_2 localMap = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 constructor = k1.k_2.b;
            l0.b_2 content = androidx.compose.ui.layout.a_2.g(clipped);
            if (!(composerImpl.a instanceof d0.d_2)) {
                y.w0_2.c0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            y.w0_2.w0(composerImpl, measurePolicy, k1.k_2.e);
            y.w0_2.w0(composerImpl, localMap, k1.k_2.d);
            k1.i_2 setKeyHash = k1.k_2.f;
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), keyHash)) {
                a0.j_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0.j_2.s(0, content, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(-680443306);
            boolean loaded = (Boolean) loadedState.getValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // Placeholder stays until the logo has loaded
            if (!loaded) {
                // The badge fills the whole box, and the logo is drawn after it, in the same box.
                GuideComponents.genreBadge(channel.name, fillMaxSize, composerImpl, 48);
            }
            composerImpl.t(false);
            composerImpl.U(-1481116805);
            // With a null logo no ThumbnailCallback is created, and nothing in this method sets
            // the loaded flag, so the badge stays.
            if (logoUrl != null) {
                // The image box background is v0.r_2.f until loaded, then the remembered tint. The
                // callback receives both states, so it is the only object here that can change
                // them.
                r6.a_2.b(logoUrl, androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.d(fillMaxSize, ((Boolean) loadedState.getValue()).booleanValue() ? ((v0.r_2) backgroundState.getValue()).a : v0.r_2.f, v0.n_2.a), inset), new ThumbnailCallback(channel, backgroundState, loadedState, 1), composerImpl, 48);
            }
            a0.j_2.v(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            // The trailing 0 is passed together with the channel, modifier and changed flags.
            scope.d = new ComposableContentLambda(channel, modifier, changed, 0);
        }
    }

    /**
     * Uses a single changed slot: 11 masks bits 1, 2 and 8, and 2 is the filled-but-unchanged
     * pattern for the skip test.
     */
    public static final void PeerStatsPanel(Snapshot snapshot, d0.m_2 composer, int changed) {
        int dirty;
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(1721925902);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            p0.l_2 modifier = p0.l_2.b;
            // The panel has a fixed width of 210. The same corner value of 8 is used for both the
            // clip and the border shape, so the border follows the clipped outline.
            p0.o_2 sized = androidx.compose.foundation.layout.a_2.B(modifier, 210);
            float corner = 8;
            p0.o_2 clipped = androidx.compose.ui.draw.a_2.a(sized, x.f_2.a(corner));
            v0.k0_2 rectangle = v0.n_2.a;
            p0.o_2 withBackground = androidx.compose.foundation.a_2.d(clipped, cardColor, rectangle);
            x.e_2 borderShape = x.f_2.a(corner);
            p0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(withBackground, (float) 0.5, dividerColor, borderShape), 10);
            composerImpl.U(-483455358);
            i1.h0_2 measurePolicy = s.w_2.a(s.j_2.c, p0.a_2.x, composerImpl);
            composerImpl.U(-1323940314);
            int keyHash = composerImpl.P;
            d0.r1_2 localMap = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 constructor = k1.k_2.b;
            l0.b_2 content = androidx.compose.ui.layout.a_2.g(panelModifier);
            if (!(composerImpl.a instanceof d0.d_2)) {
                y.w0_2.c0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            y.w0_2.w0(composerImpl, measurePolicy, k1.k_2.e);
            y.w0_2.w0(composerImpl, localMap, k1.k_2.d);
            k1.i_2 setKeyHash = k1.k_2.f;
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), keyHash)) {
                a0.j_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0.j_2.s(0, content, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            b0.t_2.a(LocalText.localize("Partage entre spectateurs", "Sharing between viewers"), null, v0.r_2.c, r6.a_2.G0(10), null, w1.m_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 200064, 3072, 122834);
            int peers = snapshot.peers;
            // Zero peers gives the waiting message; any other count is built into the sentence.
            // Each localize call takes the French text first and the English text second.
            String summary = peers == 0
                    ? LocalText.localize("Aucun autre spectateur connect\u00e9 pour l'instant.", "No other viewer connected yet.")
                    : LocalText.localize(peers + " pairs regardent cette cha\u00eene avec vous.", snapshot.peers + " peers are watching this channel with you.");
            long subtitle = ChannelUiKt.subtitleColor;
            long summarySize = r6.a_2.G0(8);
            float gap = 6;
            b0.t_2.a(summary, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 2, 0.0F, gap, 5), subtitle, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
            // Example: when percentFromPeers() gives 42 and fromPeers is 5,242,880 bytes, the
            // value reads "42 % · 5.0 MB" in an English locale.
            InfoRow(LocalText.localize("Re\u00e7u des pairs", "From peers"), snapshot.percentFromPeers() + " % \u00b7 " + formatMegabytes(snapshot.fromPeers), 0, composerImpl, 0, 4);
            InfoRow(LocalText.localize("Partag\u00e9 par vous", "Shared by you"), formatMegabytes(snapshot.uploaded), 0, composerImpl, 0, 4);
            InfoRow(LocalText.localize("Re\u00e7u du serveur", "From the server"), formatMegabytes(snapshot.http), 0, composerImpl, 0, 4);
            composerImpl.U(-1289691099);
            // The trace line is shown only when the string is non-empty, so an idle snapshot
            // leaves no blank gap.
            if (snapshot.trace.length() > 0) {
                String status = snapshot.trace;
                long statusSize = r6.a_2.F0(6.5);
                b0.t_2.a(status, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 5, 0.0F, 0.0F, 13), subtitle, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
            }
            composerImpl.t(false);
            // The closing note shares the 6 spacing used under the summary, placed on its top edge
            // instead of its bottom.
            String note = LocalText.localize("Partage seulement en Wi\u2011Fi ou par c\u00e2ble, par petits morceaux chiffr\u00e9s.", "Sharing only over Wi\u2011Fi or cable, in small encrypted pieces.");
            long noteSize = r6.a_2.G0(7);
            b0.t_2.a(note, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, gap, 0.0F, 0.0F, 13), subtitle, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
            a0.j_2.v(composerImpl, false, true, false, false);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            // The constant 8 is passed together with the changed flags and the snapshot.
            scope.d = new o.n0_2(changed, 8, snapshot);
        }
    }

    /**
     * now is a long, so its slot is filled through composerImpl.f rather than g. The two slots use
     * masks 14 and 112, and the skip test compares them with 18.
     */
    public static final void ProgramRow(Programme programme, long now, d0.m_2 composer, int changed) {
        int dirty;
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(1876811265);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(programme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(now) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            p0.l_2 modifier = p0.l_2.b;
            p0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            p0.f_2 centerVertically = p0.a_2.v;
            composerImpl.U(693286680);
            s.d_2 arrangement = s.j_2.a;
            i1.h0_2 measurePolicy = s.z0_2.a(arrangement, centerVertically, composerImpl);
            composerImpl.U(-1323940314);
            int keyHash = composerImpl.P;
            d0.r1_2 localMap = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 constructor = k1.k_2.b;
            l0.b_2 content = androidx.compose.ui.layout.a_2.g(rowModifier);
            boolean hasApplier = composerImpl.a instanceof d0.d_2;
            if (!hasApplier) {
                y.w0_2.c0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            k1.i_2 setMeasurePolicy = k1.k_2.e;
            y.w0_2.w0(composerImpl, measurePolicy, setMeasurePolicy);
            k1.i_2 setLocalMap = k1.k_2.d;
            y.w0_2.w0(composerImpl, localMap, setLocalMap);
            k1.i_2 setKeyHash = k1.k_2.f;
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), keyHash)) {
                a0.j_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0.j_2.s(0, content, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            // Programme times are in seconds
            long startSeconds = programme.start;
            long millis = 1000;
            // Example: start = 3600 becomes 3,600,000 ms, shown as "01:00" when the default zone
            // is UTC.
            String startTime = formatTime(startSeconds * millis);
            long endMillis = millis * programme.end;
            // The range is joined with an en dash; endMillis is kept because the next-programme
            // line reuses it.
            String timeRange = startTime + " \u2013 " + formatTime(endMillis);
            long subtitle = ChannelUiKt.subtitleColor;
            long timeSize = r6.a_2.G0(9);
            float timeWidth = 66;
            // The fixed 66 width makes the time column line up with the next-programme time below.
            b0.t_2.a(timeRange, androidx.compose.foundation.layout.a_2.B(modifier, timeWidth), subtitle, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3504, 3072, 122864);
            String title = programme.title;
            long titleColor = v0.r_2.c;
            long titleSize = r6.a_2.F0(9.5);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title's weight lets it take the space between the time column and the progress
            // track.
            b0.t_2.a(title, new LayoutWeightElement(h8.b_2.o(1.0F, Float.MAX_VALUE), false), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120816);
            // The track is 80 wide and 2.5 high, set 7 away from the title, with corners of 2.
            p0.o_2 trackModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.w(modifier, 7, 0.0F, 0.0F, 0.0F, 14), 80), (float) 2.5), x.f_2.a(2));
            long trackColor = androidx.compose.ui.graphics.a_2.c(4281547079L);
            v0.k0_2 rectangle = v0.n_2.a;
            p0.o_2 track = androidx.compose.foundation.a_2.d(trackModifier, trackColor, rectangle);
            composerImpl.U(733328855);
            i1.h0_2 boxPolicy = s.q_2.c(p0.a_2.m, false, composerImpl);
            composerImpl.U(-1323940314);
            int boxKeyHash = composerImpl.P;
            d0.r1_2 boxLocalMap = composerImpl.p();
            l0.b_2 boxContent = androidx.compose.ui.layout.a_2.g(track);
            if (!hasApplier) {
                y.w0_2.c0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            y.w0_2.w0(composerImpl, boxPolicy, setMeasurePolicy);
            y.w0_2.w0(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), boxKeyHash)) {
                a0.j_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            a0.j_2.s(0, boxContent, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            // Progress fill, sized by the share of the programme already aired
            s.q_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(modifier, 1.0F), programme.progressAt(now)), accentColor, rectangle), composerImpl, 0);
            // These closing calls unwind the box, the row and their groups in the reverse order
            // they were opened; the next-programme row must start only after them.
            composerImpl.t(false);
            composerImpl.t(true);
            a0.j_2.v(composerImpl, false, false, false, true);
            composerImpl.t(false);
            composerImpl.t(false);
            String nextTitle = programme.nextTitle;
            // The second line appears only when a next title exists. It starts at the current
            // programme's end time, so the two lines read as consecutive slots.
            if (nextTitle != null) {
                p0.o_2 nextModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                composerImpl.U(693286680);
                i1.h0_2 nextPolicy = s.z0_2.a(arrangement, centerVertically, composerImpl);
                composerImpl.U(-1323940314);
                int nextKeyHash = composerImpl.P;
                d0.r1_2 nextLocalMap = composerImpl.p();
                l0.b_2 nextContent = androidx.compose.ui.layout.a_2.g(nextModifier);
                if (!hasApplier) {
                    y.w0_2.c0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.j0();
                }
                y.w0_2.w0(composerImpl, nextPolicy, setMeasurePolicy);
                y.w0_2.w0(composerImpl, nextLocalMap, setLocalMap);
                if (composerImpl.O || !r6.a_2.r(composerImpl.K(), nextKeyHash)) {
                    a0.j_2.q(nextKeyHash, composerImpl, nextKeyHash, setKeyHash);
                }
                a0.j_2.s(0, nextContent, new d0.l2_2(composerImpl), composerImpl, 2058660585);
                String endTime = formatTime(endMillis);
                long nextTimeSize = r6.a_2.G0(9);
                b0.t_2.a(endTime, androidx.compose.foundation.layout.a_2.B(modifier, timeWidth), subtitle, nextTimeSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3504, 3072, 122864);
                b0.t_2.a(nextTitle, null, subtitle, r6.a_2.F0(9.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120818);
                a0.j_2.v(composerImpl, false, true, false, false);
            }
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            // The constant 0 is passed together with the changed flags, now and programme.
            scope.d = new ContentLambda(changed, 0, now, programme);
        }
    }

    /**
     * Formats the instant in 24-hour hours and minutes, using the default locale and the JVM's
     * default time zone. A new formatter is made on every call.
     */
    public static final String formatTime(long millis) {
        String format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
        r6.a_2.D(format, "format(...)");
        return format;
    }

    /**
     * Divides by 1,048,576 and keeps one decimal followed by a space, then appends the localized
     * unit. Example: 5,242,880 bytes gives "5.0 MB", or "5,0 Mo" in a French locale, where the
     * decimal separator also follows Locale.getDefault().
     */
    public static final String formatMegabytes(long bytes) {
        String format = String.format(Locale.getDefault(), "%.1f ", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1.048576E06F)}, 1));
        r6.a_2.D(format, "format(...)");
        return format.concat(LocalText.localize("Mo", "MB"));
    }
}
