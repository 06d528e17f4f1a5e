/*
 * Compose drawing code for a live-TV screen: the channel banner and logo, a now-playing panel with
 * a progress track and next-programme line, rotating key tips, tinted labels, a radial gradient
 * spot and HH:mm time labels. Each composable takes the composer and a changed mask that holds one
 * three-bit slot per parameter. Slots the caller left empty are filled from a per-value check into
 * a dirty mask. The body is skipped only when every slot reads 2 and the composer's skip check
 * passes. Rows and boxes are emitted through the same fixed sequence of composer calls, and new
 * children must keep that order. After the body, each function stores a lambda on the returned
 * scope that captures its arguments and the caller's original changed mask.
 */
package app.ui;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class LiveWidgets {

    /**
     * Packed colors shared by the widgets below: primaryColor fills the banner background,
     * subtitleColor the time and next-programme labels, and mutedColor the plain tip text.
     */
    public static final long primaryColor = androidx.compose.ui.graphics.a_2.c(4278650891L);
    public static final long secondaryColor = androidx.compose.ui.graphics.a_2.c(4293070879L);
    public static final long subtitleColor = androidx.compose.ui.graphics.a_2.c(4291086546L);
    public static final long mutedColor = androidx.compose.ui.graphics.a_2.c(4287402656L);
    public static final v0.t_2 brightenFilter;

    static {
        // Slight contrast boost: scales RGB by 1.08 and shifts by -18, alpha untouched.
        float[] matrix = {1.08F, 0.0F, 0.0F, 0.0F, -18.0F, 0.0F, 1.08F, 0.0F, 0.0F, -18.0F, 0.0F, 0.0F, 1.08F, 0.0F, -18.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        // Each RGB channel c becomes 1.08·c − 18 on the 0–255 scale. For example, 100 becomes 90
        // and 250 becomes 252, so dark tones drop and light ones rise before clamping. The alpha
        // row is identity.
        v0.t_2 filter = new v0.t_2(new ColorMatrixColorFilter(matrix));
        filter.b = matrix;
        brightenFilter = filter;
    }

    /**
     * Slot masks in changed are channel 14, position 112, programme 896, focused 7168, num 57344
     * and effectKey 458752. A slot the caller already set is kept. An empty slot gets 4 or 2,
     * shifted into place, from the composer's check on that value.
     */
    public static final void channelBanner(Channel channel, int position, Programme programme, boolean focused, Integer num, int effectKey, d0.m_2 composer, int changed) {
        r6.a_2.E(channel, "channel");
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(-1141167687);
        int dirty = (changed & 14) == 0 ? (composerImpl.g(channel) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.e(position) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(programme) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(focused) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.g(num) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.e(effectKey) ? 131072 : 65536;
        }
        // 74898 is the value 2 in all six slots (2+16+128+1024+8192+65536). If any parameter
        // reports a change, or the skip check fails, the body runs.
        if ((374491 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(1959952278);
            // 131072 is the value 4 in effectKey's slot. Only a changed effectKey, or an empty
            // stored value, replaces the remembered pulse with a new one created from 0.06F.
            // Changes to any other parameter keep the stored pulse.
            boolean keyChanged = (dirty & 458752) == 131072;
            Object remembered = composerImpl.K();
            if (keyChanged || remembered == d0.l_2.m) {
                remembered = o.e_2.a(0.06F);
                composerImpl.g0(remembered);
            }
            o.d_2 pulse = (o.d_2) remembered;
            composerImpl.t(false);
            // The same pulse object goes to pulseAnimation here and to ScaledVideoBox below, so
            // both read one value.
            d0.s_2.c(Integer.valueOf(effectKey), Boolean.valueOf(focused), (effectScope, continuation) -> PulseAnimationKt.pulseAnimation(focused, (androidx.compose.animation.core.Animatable) pulse, (kotlin.coroutines.Continuation) continuation), composerImpl);
            // effectKey and focused are the keys of the call above. The outer box fills its space
            // on a primaryColor background and hosts ScaledVideoBox with the banner's channel,
            // num, position, programme and focus flag.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.c, primaryColor, v0.n_2.a), DispatchLambda.VARIANT_25), p0.a_2.p, false,
                    y.w0_2.N(composerImpl, -1175974641, new ScaledVideoBox(channel, num, position, programme, focused, pulse)),
                    composerImpl, 3120, 4);
        }
        // The captured mask is the caller's changed value, not the locally built dirty mask.
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RecompositionLambda(channel, position, programme, focused, num, effectKey, changed);
        }
    }

    /**
     * Shows the channel logo over a remembered tint once it has loaded, with a badge of the
     * channel name in its place until then.
     */
    public static final void channelHeader(Channel channel, p0.o_2 modifier, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(1501897324);
        int dirty = (changed & 14) == 0 ? (composerImpl.g(channel) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // Slots are channel 14 and modifier 112. (dirty & 91) == 18 means both slots read 2 (2 +
        // 16).
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            String logoUrl = channel.logo;
            composerImpl.U(-1487085346);
            // Both remembered states are keyed on the logo URL. A changed URL resets the loaded
            // flag to false and recomputes the tint, so a new logo starts again from the name
            // badge.
            boolean loadedKeyChanged = composerImpl.g(logoUrl);
            Object remembered = composerImpl.K();
            a.a_2 empty = d0.l_2.m;
            d0.j3_2 structuralEquality = d0.j3_2.a;
            if (loadedKeyChanged || remembered == empty) {
                remembered = y.w0_2.n0(Boolean.FALSE, structuralEquality);
                composerImpl.g0(remembered);
            }
            d0.f1_2 loadedState = (d0.f1_2) remembered;
            composerImpl.t(false);
            composerImpl.U(-1487085281);
            boolean tintKeyChanged = composerImpl.g(logoUrl);
            Object rememberedTint = composerImpl.K();
            if (tintKeyChanged || rememberedTint == empty) {
                // ThumbnailTint.colorFor runs once per URL here, not on every recomposition. A
                // null URL is passed to it as well.
                long tint = ThumbnailTint.colorFor(logoUrl);
                rememberedTint = y.w0_2.n0(new v0.r_2(tint), structuralEquality);
                composerImpl.g0(rememberedTint);
            }
            d0.f1_2 tintState = (d0.f1_2) rememberedTint;
            composerImpl.t(false);
            x.e_2 shape = x.f_2.a(12);
            float elevation = 18;
            float noElevation = 0;
            // With elevation 18 compared against 0, clip is true, so the conditional below always
            // takes the shadow branch. The plain-modifier arm is reached only if elevation is 0 or
            // less.
            boolean clip = Float.compare(elevation, noElevation) > 0;
            long shadowColor = v0.c0_2.a;
            p0.o_2 shadowed = androidx.compose.ui.draw.a_2.a(Float.compare(elevation, noElevation) <= 0 && !clip ? modifier
                    : l1.t0_2.m(modifier, androidx.compose.ui.graphics.a_2.k(p0.l_2.b,
                    new s0.k_2(elevation, shape, clip, shadowColor, shadowColor))), shape);
            p0.g alignment = p0.a_2.p;
            composerImpl.U(733328855);
            i1.h0_2 measurePolicy = s.q_2.c(alignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int compoundKeyHash = composerImpl.P;
            d0.r1_2 localMap = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 nodeFactory = k1.k_2.b;
            l0.b_2 materializer = androidx.compose.ui.layout.a_2.g(shadowed);
            // If composerImpl.a is not a d0.d_2, y.w0_2.c0() is called, and throw null then raises
            // a NullPointerException should that call return.
            if (!(composerImpl.a instanceof d0.d_2)) {
                y.w0_2.c0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            y.w0_2.w0(composerImpl, measurePolicy, k1.k_2.e);
            y.w0_2.w0(composerImpl, localMap, k1.k_2.d);
            k1.i_2 setHash = k1.k_2.f;
            // The compound key hash is written only when O is set or the stored value differs from
            // compoundKeyHash, so an unchanged node skips the write.
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), compoundKeyHash)) {
                a0.j_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
            }
            a0.j_2.s(0, materializer, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(1667517461);
            // Only ThumbnailCallback receives loadedState and tintState from this function, so the
            // name badge stays until that callback changes the flag.
            boolean booleanValue = ((Boolean) loadedState.getValue()).booleanValue();
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            // Placeholder until the logo has loaded
            if (!booleanValue) {
                GuideComponents.genreBadge(channel.name, fillElement, composerImpl, 48);
            }
            composerImpl.t(false);
            composerImpl.U(-1487084998);
            // With a null logo URL no image call is made and the name badge stays. Otherwise the
            // logo area uses the remembered tint once loaded and v0.r_2.f before that.
            if (logoUrl != null) {
                r6.a_2.b(logoUrl,
                        androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.d(fillElement, ((Boolean) loadedState.getValue()).booleanValue() ? ((v0.r_2) tintState.getValue()).a : v0.r_2.f, v0.n_2.a), 11),
                        new ThumbnailCallback(channel, tintState, loadedState, 3), composerImpl, 48);
            }
            a0.j_2.v(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableContentLambda(channel, modifier, changed, 2);
        }
    }

    /**
     * Builds the now-playing panel: a label, the title, a row holding the start time, the progress
     * track and the end time with minutes left, then an optional next-programme row.
     */
    public static final void programInfo(Programme programme, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(-1139228815);
        int dirty = (changed & 14) == 0 ? (composerImpl.g(programme) ? 4 : 2) | changed : changed;
        // 11 covers bit 0 and programme's slot bits 1 and 3. The body is skipped only when exactly
        // 2 is set there.
        if ((dirty & 11) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The time is read once per composition, so progress and minutes left change only when
            // this function runs again. Both values derive from this single nowSeconds.
            long nowSeconds = System.currentTimeMillis() / 1000;
            long accentColor = androidx.compose.ui.graphics.a_2.c(4294921047L);
            long labelSize = r6.a_2.G0(8);
            long labelSpacing = r6.a_2.G0(1);
            w1.m_2 boldWeight = w1.m_2.r;
            p0.l_2 modifierDefaults = p0.l_2.b;
            b0.t_2.a(LocalText.localize("EN CE MOMENT", "ON NOW"), androidx.compose.foundation.layout.a_2.w(modifierDefaults, 0.0f, 14, 0.0f, 0.0f, 13), accentColor, labelSize, null, boldWeight, null, labelSpacing, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 12783024, 3072, 122704);
            b0.t_2.a(programme.title, androidx.compose.foundation.layout.a_2.w(modifierDefaults, 0.0f, 4, 0.0f, 8, 5), v0.r_2.c, r6.a_2.F0(15.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3504, 3120, 120816);
            p0.f_2 verticalAlignment = p0.a_2.v;
            composerImpl.U(693286680);
            s.d_2 arrangement = s.j_2.a;
            i1.h0_2 measurePolicy = s.z0_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int compoundKeyHash = composerImpl.P;
            d0.r1_2 localMap = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 nodeFactory = k1.k_2.b;
            l0.b_2 materializer = androidx.compose.ui.layout.a_2.g(modifierDefaults);
            if (!(composerImpl.a instanceof d0.d_2)) {
                y.w0_2.c0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            k1.i_2 setMeasurePolicy = k1.k_2.e;
            y.w0_2.w0(composerImpl, measurePolicy, setMeasurePolicy);
            k1.i_2 setLocalMap = k1.k_2.d;
            y.w0_2.w0(composerImpl, localMap, setLocalMap);
            k1.i_2 setHash = k1.k_2.f;
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), compoundKeyHash)) {
                a0.j_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
            }
            a0.j_2.s(0, materializer, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            String startTime = formatTime(programme.start);
            long timeColor = subtitleColor;
            long timeSize = r6.a_2.G0(9);
            b0.t_2.a(startTime, null, timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3456, 3072, 122866);
            p0.o_2 trackModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.u(modifierDefaults, 8.0f, 0.0f, 2), 220), (float) 3.5d), x.f_2.a(2));
            long trackColor = androidx.compose.ui.graphics.a_2.c(4280954424L);
            v0.k0_2 rectangleShape = v0.n_2.a;
            p0.o_2 trackBackground = androidx.compose.foundation.a_2.d(trackModifier, trackColor, rectangleShape);
            composerImpl.U(733328855);
            i1.h0_2 boxPolicy = s.q_2.c(p0.a_2.m, false, composerImpl);
            composerImpl.U(-1323940314);
            int boxKeyHash = composerImpl.P;
            d0.r1_2 boxLocalMap = composerImpl.p();
            l0.b_2 boxMaterializer = androidx.compose.ui.layout.a_2.g(trackBackground);
            if (!(composerImpl.a instanceof d0.d_2)) {
                y.w0_2.c0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            y.w0_2.w0(composerImpl, boxPolicy, setMeasurePolicy);
            y.w0_2.w0(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), boxKeyHash)) {
                a0.j_2.q(boxKeyHash, composerImpl, boxKeyHash, setHash);
            }
            a0.j_2.s(0, boxMaterializer, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            p0.o_2 fullHeight = androidx.compose.foundation.layout.a_2.k(modifierDefaults, 1.0f);
            Object[] formatArgs = new Object[1];
            // The inner bar is sized from programme.progressAt(nowSeconds) applied to the
            // full-height modifier, so its fill follows the fraction that method returns.
            s.q_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.l(fullHeight, programme.progressAt(nowSeconds)), v0.r_2.c, rectangleShape), composerImpl, 0);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            long end = programme.end;
            // Integer division truncates toward zero. 150 seconds left gives 2, and a programme
            // that ended 90 seconds ago gives −1 before h8.b_2.n is applied.
            long minutesLeft = h8.b_2.n((end - nowSeconds) / 60);
            String endTime = formatTime(end);
            String minutesLeftFormat = LocalText.localize("encore %d min", "%d min left");
            formatArgs[0] = minutesLeft;
            // String.format uses the default locale and fills the pattern's single %d with
            // minutesLeft, e.g. "42 min left".
            String minutesLeftText = String.format(minutesLeftFormat, Arrays.copyOf(formatArgs, 1));
            r6.a_2.D(minutesLeftText, "format(...)");
            b0.t_2.a(endTime + "  ·  " + minutesLeftText, null, timeColor, r6.a_2.G0(9), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3456, 3072, 122866);
            a0.j_2.v(composerImpl, false, true, false, false);
            String nextTitle = programme.nextTitle;
            // The next-programme row appears only when nextTitle is non-null. It reuses the
            // current programme's end as the next start time.
            if (nextTitle != null) {
                p0.o_2 nextRowModifier = androidx.compose.foundation.layout.a_2.w(modifierDefaults, 0.0f, 15, 0.0f, 0.0f, 13);
                composerImpl.U(693286680);
                i1.h0_2 nextRowPolicy = s.z0_2.a(arrangement, p0.a_2.u, composerImpl);
                composerImpl.U(-1323940314);
                int nextRowKeyHash = composerImpl.P;
                d0.r1_2 nextRowLocalMap = composerImpl.p();
                l0.b_2 nextRowMaterializer = androidx.compose.ui.layout.a_2.g(nextRowModifier);
                if (!(composerImpl.a instanceof d0.d_2)) {
                    y.w0_2.c0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                y.w0_2.w0(composerImpl, nextRowPolicy, setMeasurePolicy);
                y.w0_2.w0(composerImpl, nextRowLocalMap, setLocalMap);
                if (composerImpl.O || !r6.a_2.r(composerImpl.K(), nextRowKeyHash)) {
                    a0.j_2.q(nextRowKeyHash, composerImpl, nextRowKeyHash, setHash);
                }
                a0.j_2.s(0, nextRowMaterializer, new d0.l2_2(composerImpl), composerImpl, 2058660585);
                b0.t_2.a(LocalText.localize("Ensuite à", "Next at") + " " + formatTime(end) + " :", null, timeColor, r6.a_2.G0(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3456, 3072, 122866);
                b0.t_2.a(nextTitle, androidx.compose.foundation.layout.a_2.w(modifierDefaults, 4, 0.0f, 0.0f, 0.0f, 14), v0.r_2.c, r6.a_2.G0(10), null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 200112, 3120, 120784);
                a0.j_2.v(composerImpl, false, true, false, false);
            }
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            // The lambda calls programInfo again with the same programme, passing changed with bit
            // 0 set through d0.s_2.o.
            scope.d = (c, ch) -> { programInfo(programme, (d0.m_2) c, d0.s_2.o(changed | 1)); return o6.l_2.a; };
        }
    }

    /**
     * The label's color and weight follow its flags. Upcoming or watched text uses v0.r_2.c, and
     * any other text uses a fixed packed color. Watched text also switches to w1.m_2.r, the bold
     * weight used elsewhere in this file.
     */
    public static final void styledText(String str, boolean isUpcoming, boolean watched, p0.o_2 modifier, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(624730427);
        int dirty = (changed & 14) == 0 ? (composerImpl.g(str) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(isUpcoming) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(watched) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // 1170 is the value 2 in each of the four slots (2+16+128+1024).
        if ((dirty & 5851) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The last flags argument forwards str's slot unchanged. It shifts modifier's slot
            // (mask 7168) right by 6 into the text call's second slot (mask 112), e.g. 2048
            // becomes 32, so the callee sees the same change state for both.
            b0.t_2.a(str, modifier, (isUpcoming || watched) ? v0.r_2.c : androidx.compose.ui.graphics.a_2.c(4285363074L), r6.a_2.G0(9), null, watched ? w1.m_2.r : w1.m_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, (dirty & 14) | 3072 | ((dirty >> 6) & 112), 3072, 122832);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PlayerLambda2(str, isUpcoming, watched, modifier, changed);
        }
    }

    /**
     * Shows one of three key tips chosen by index. The key glyphs sit between two muted text parts
     * and are drawn bold with their own modifier and color.
     */
    public static final void tipCard(int index, p0.o_2 modifier, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(2040717598);
        int dirty = (changed & 14) == 0 ? (composerImpl.e(index) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Non-negative remainder, so negative indices also pick one of the three tips
            int tipIndex = Math.floorMod(index, 3);
            // floorMod maps 0 to the hold-OK favourites tip, 1 to the ▲ ▼ channel-list tip and 2
            // to the CH+ CH− tip. For example, index 4 gives 1 and index −1 gives 2.
            o6.i_2 tip = tipIndex != 0 ? tipIndex != 1 ? new o6.i_2(LocalText.localize("Astuce : les touches", "Tip: the keys"), "CH+ CH\u2212", LocalText.localize("changent de chaîne", "change the channel")) : new o6.i_2(LocalText.localize("Astuce : pendant la lecture,", "Tip: while watching,"), "▲ ▼", LocalText.localize("ouvrent la liste des chaînes", "open the channel list")) : new o6.i_2(LocalText.localize("Astuce : maintenez", "Tip: hold"), "OK", LocalText.localize("sur une chaîne pour l'ajouter à vos favoris", "on a channel to keep it in your favourites"));
            String tipLead = (String) tip.m;
            String tipKeys = (String) tip.n;
            String tipRest = (String) tip.o;
            p0.f_2 verticalAlignment = p0.a_2.v;
            s.f_2 spacedArrangement = s.j_2.g(6);
            composerImpl.U(693286680);
            i1.h0_2 measurePolicy = s.z0_2.a(spacedArrangement, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int compoundKeyHash = composerImpl.P;
            d0.r1_2 localMap = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 nodeFactory = k1.k_2.b;
            l0.b_2 materializer = androidx.compose.ui.layout.a_2.g(modifier);
            int rowFlags = ((dirty >> 3 & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof d0.d_2)) {
                y.w0_2.c0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            y.w0_2.w0(composerImpl, measurePolicy, k1.k_2.e);
            y.w0_2.w0(composerImpl, localMap, k1.k_2.d);
            k1.i_2 setHash = k1.k_2.f;
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), compoundKeyHash)) {
                a0.j_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
            }
            a0.j_2.s(rowFlags >> 3 & 0x70, materializer, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            b0.t_2.a(tipLead, null, mutedColor, r6.a_2.F0(8.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3456, 3072, 122866);
            long keysColor = v0.r_2.c;
            long keysSize = r6.a_2.F0(8.5d);
            w1.m_2 boldWeight = w1.m_2.r;
            b0.t_2.a(tipKeys, androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.e(p0.l_2.b, (float) 0.5d, androidx.compose.ui.graphics.a_2.c(4283784041L), x.f_2.a(3)), 5, 1), keysColor, keysSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 200064, 3072, 122832);
            b0.t_2.a(tipRest, null, mutedColor, r6.a_2.F0(8.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3456, 3072, 122866);
            a0.j_2.v(composerImpl, false, true, false, false);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda(index, changed, modifier);
        }
    }

    /**
     * Draws a radial gradient from color at center out to v0.r_2.f at the radius. The radius is
     * radiusFraction times a size value of the scope. Before drawing, the factor
     * verticalRadiusFraction / radiusFraction is applied about center, with 1.0 on the other axis.
     * A radiusFraction of 0 gives a radius of 0 and a non-finite factor.
     */
    public static final void drawProgressBar(x0.g drawScope, long center, float radiusFraction, float verticalRadiusFraction, long color) {
        float radius = u0.f_2.d(drawScope.e()) * radiusFraction;
        x0.b_2 drawContext = drawScope.R();
        long previousSize = drawContext.b();
        drawContext.a().f();
        drawContext.a.b(1.0f, verticalRadiusFraction / radiusFraction, center);
        v0.r_2[] colors = new v0.r_2[2];
        colors[0] = new v0.r_2(color);
        colors[1] = new v0.r_2(v0.r_2.f);
        List colorList = s6.a_2.n0(colors);
        drawScope.j(new v0.j0_2(colorList, center, radius, 0), radius, center, 1.0f, x0.i_2.b, null, 3);
        // previousSize, saved before the transform, is written back after the draw.
        drawContext.a().a();
        drawContext.c(previousSize);
    }

    /**
     * Converts epoch seconds to milliseconds and formats 24-hour HH:mm in the default time zone.
     * For example, 0 gives "00:00" when that zone is UTC. A new formatter is made on each call.
     */
    public static final String formatTime(long epochSeconds) {
        String str = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(epochSeconds * 1000));
        r6.a_2.D(str, "format(...)");
        return str;
    }
}
