/*
 * Builds the pieces of a channel guide screen with Jetpack Compose: shared colours and brushes,
 * small badges and key hints, a channel logo with a generated placeholder, a channel info panel,
 * and scrolling lists for countries, packages and channels. guideScreen wraps a padded full-size
 * box and hands all of its inputs to BoxConstraintsContent. The list composables read the place,
 * shelf and channel indices of NavigationState to choose the section, header and scroll target,
 * then give the items to their list builders. Each composable compares its inputs against the
 * three-bit slots of a changed bitmask and may skip drawing. It then stores a restart lambda that
 * holds the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static members, so it works as a namespace for the guide composables
 * and their shared style values.
 */
public abstract class GuideComponents {

    /**
     * Two-stop brush that cardModifier paints behind every card, so changing it restyles the info
     * panel and all three lists at once.
     */
    public static final v0.e0_2 gradientBrush = (v0.e0_2) d0.l_2.h(s6.a_2.n0(new v0.r_2[]{new v0.r_2(androidx.compose.ui.graphics.a_2.c(3859945255L)), new v0.r_2(androidx.compose.ui.graphics.a_2.c(3859418390L))}));
    /**
     * Shared by the card border in cardModifier and by the divider strip, so both lines keep the
     * same tone.
     */
    public static final long dividerColor = androidx.compose.ui.graphics.a_2.b(452984831);
    public static final v0.e0_2 gradientBrushAlt = (v0.e0_2) d0.l_2.c(s6.a_2.n0(new v0.r_2[]{new v0.r_2(androidx.compose.ui.graphics.a_2.c(4293200148L)), new v0.r_2(androidx.compose.ui.graphics.a_2.c(4288873998L))}));
    public static final long transparentColor = androidx.compose.ui.graphics.a_2.b(268435455);
    /**
     * Secondary text colour for key hint values, the category line, the "next" line and the date
     * under the clock.
     */
    public static final long subtitleColor = androidx.compose.ui.graphics.a_2.c(4291021012L);
    public static final float cardWidth = 300;

    // Start/end colour pairs for the placeholder logo gradients
    public static final ArrayList gradientPalettes;

    static {
        // Eight start/end pairs, turned below into two-colour lists in the same order. genreBadge
        // picks one by name hash modulo the list size, so inserting, removing or reordering pairs
        // changes which palette every existing channel name gets.
        Iterable palettes = s6.a_2.n0(new o6.e_2[]{new o6.e_2(4280571862L, 4278919004L), new o6.e_2(4292224058L, 4283303698L), new o6.e_2(4279148398L, 4278466602L), new o6.e_2(4286267364L, 4280750159L), new o6.e_2(4292897298L, 4283769610L), new o6.e_2(4278751666L, 4278530623L), new o6.e_2(4290782883L, 4282583865L), new o6.e_2(4282865001L, 4279507492L)});
        ArrayList list = new ArrayList<>(p6.m_2.T0(palettes, 10));
        Iterator iterator = palettes.iterator();
        while (iterator.hasNext()) {
            o6.e_2 pair = (o6.e_2) iterator.next();
            long startColor = ((Number) pair.m).longValue();
            long endColor = ((Number) pair.n).longValue();
            // Each entry is a two-element list of v0.r_2 colours, so genreBadge can pass it
            // unchanged as the colour list of its gradient brush.
            list.add(s6.a_2.n0(new v0.r_2[]{new v0.r_2(androidx.compose.ui.graphics.a_2.c(startColor)), new v0.r_2(androidx.compose.ui.graphics.a_2.c(endColor))}));
        }
        // Assigned once in the static initializer; all later reads index into this list, and its
        // size is the divisor in genreBadge.
        gradientPalettes = list;
    }

    /**
     * The focus wrapper with DispatchLambda.VARIANT_25 is applied to modifier first, and the click
     * wrapper with the interaction source and both actions is chained after it, so the click layer
     * follows the focus layer in the chain.
     */
    public static final p0.o_2 focusableClickable(p0.o_2 modifier, r.k_2 interactionSource, ChannelFilterAction channelFilterAction, ChannelFilterAction channelFilterAction2) {
        return androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.i(modifier, DispatchLambda.VARIANT_25), interactionSource, channelFilterAction, channelFilterAction2);
    }

    /**
     * Shared card look for the info panel and the three lists: the given modifier gets a shape of
     * radius 14, the gradientBrush background and a width-1 border in dividerColor. The radius
     * variable is reused so that the shape in the first wrapper and the shape of the border have
     * matching corners.
     */
    public static final p0.o_2 cardModifier(p0.o_2 modifier, d0.m_2 composer) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.U(-29110069);
        float radius = 14;
        p0.o_2 background = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.a(modifier, x.f_2.a(radius)), gradientBrush);
        x.e_2 shape = x.f_2.a(radius);
        p0.o_2 bordered = androidx.compose.foundation.a_2.e(background, 1, dividerColor, shape);
        composerImpl.t(false);
        return bordered;
    }

    /**
     * Small outlined label, used for the quality tag in channelInfoPanel. Both the text colour and
     * the border colour are derived from color, with factors 0.75 and 0.55, so a single argument
     * tints the whole badge.
     */
    public static final void qualityBadge(String text, long color, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(1088126000);
        int dirty = changed;
        // Bits 1-3 of changed (mask 14) belong to text and bits 4-6 (mask 112) belong to color.
        // When a slot is 0, the value is checked with g or f, and dirty gets 4 or 32 when the
        // check returns true, or 2 or 16 when it returns false.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        // 18 is 2 + 16, the value both slots hold when both checks returned false. Only then, and
        // if B() is true, is P() called instead of drawing. Example: channelInfoPanel passes 48,
        // so color's slot is preset and 48 & 91 gives 16. If g(text) then returns false, the sum
        // is 18 and the badge can skip.
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            long textColor = v0.r_2.a(color, 0.75F);
            long fontSize = r6.a_2.G0(7);
            w1.m_2 bold = w1.m_2.s;
            p0.o_2 modifier = androidx.compose.foundation.layout.a_2.w(p0.l_2.b, 5, 0.0F, 0.0F, 0.0F, 14);
            long borderColor = v0.r_2.a(color, 0.55F);
            float radius = 3;
            // The flags passed here forward text's slot from dirty, masked with 14, as the first
            // slot of the text call's own bitmask.
            b0.t_2.a(text, androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.e(modifier, 1, borderColor, x.f_2.a(radius)), radius, 0.0F, 2), textColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, (dirty & 14) | 0x30c00, 3072, 122832);
        }
        // The scope from v() receives a ContentLambda that holds color, text and the caller's
        // original changed, not dirty, so a rerun starts from the same flags the caller gave.
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 1, color, text);
        }
    }

    /**
     * Horizontal bar: an outer track with rounded corners, filled with color, and an inner box
     * whose size comes from width. channelInfoPanel feeds Programme.currentProgress into width
     * with a fixed height of 4.
     */
    public static final void progressBar(float width, long color, float height, p0.o_2 modifier, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(-1303450704);
        int dirty = changed;
        // Four slots: width (bits 1-3), color (4-6), height (7-9) and modifier (10-12). Each one
        // left at 0 by the caller is checked, and the result adds the larger value if the check
        // returns true or the smaller one if it returns false.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.d(width) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.d(height) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the sum of the "false" values of all four slots. Skipping
        // needs every argument to match that pattern and B() to be true.
        if ((dirty & 5851) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The outer track takes the caller's modifier, the height, a corner radius of 2 and
            // the color background; the inner box drawn at 131 sits inside it.
            p0.o_2 clipped = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(modifier, 1.0F), height), x.f_2.a(2));
            v0.k0_2 rectangle = v0.n_2.a;
            p0.o_2 track = androidx.compose.foundation.a_2.d(clipped, color, rectangle);
            composerImpl.U(733328855);
            i1.h0_2 measurePolicy = s.q_2.c(p0.a_2.m, false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            d0.r1_2 localMap = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 constructor = k1.k_2.b;
            l0.b_2 content = androidx.compose.ui.layout.a_2.g(track);
            // This setup sequence is repeated for every box, row and column in this class. If the
            // applier is not a d0.d_2, y.w0_2.c0 is called and the branch ends in a throw, so
            // nothing below runs.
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
            // Order matters: the measure policy is written first, then the local map, then, if
            // needed, the hash, and only after that does the content lambda at 130 run.
            y.w0_2.w0(composerImpl, measurePolicy, k1.k_2.e);
            y.w0_2.w0(composerImpl, localMap, k1.k_2.d);
            k1.i_2 setHash = k1.k_2.f;
            // The hash is rewritten only on insertion (O true) or when K() returns something other
            // than the current compositeKeyHash, so an unchanged node is not written again.
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), compositeKeyHash)) {
                a0.j_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            a0.j_2.s(0, content, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            // Inner fill of the bar in a fixed colour, sized from width, drawn inside the track
            // box built above.
            s.q_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(p0.l_2.b, 1.0F), width), androidx.compose.ui.graphics.a_2.c(4293200148L), rectangle), composerImpl, 0);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenComposableLambda(width, color, height, modifier, changed);
        }
    }

    /**
     * Placeholder tile for a channel without a loaded logo: a gradient chosen from the channel
     * name, with the name cleaned into uppercase words that n.g draws as content.
     */
    public static final void genreBadge(String name, p0.o_2 modifier, d0.m_2 composer, int changed) {
        r6.a_2.E(name, "name");
        r6.a_2.E(modifier, "modifier");
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(1646520145);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(name) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            ArrayList palettes = gradientPalettes;
            // Masking with 0x7fffffff clears the sign bit, so the index is never negative even for
            // negative hash codes. Example: hashCode -5 becomes 2147483643, and 2147483643 % 8 =
            // 3, so the fourth pair is used. The same name always maps to the same palette.
            List colors = (List) palettes.get((name.hashCode() & 0x7fffffff) % palettes.size());
            composerImpl.U(2143914515);
            // True only when name's slot in dirty is 4, meaning g(name) returned true. When a
            // caller presets that slot, as channelLogo does with 48 (slot 0 for the name), the
            // name is still checked.
            boolean nameChanged = (dirty & 14) == 4;
            Object words = composerImpl.K();
            // The word list is rebuilt only when the name changed or when K() returns the sentinel
            // d0.l_2.m. Otherwise the value K() returned is reused, and the regex work is skipped.
            if (nameChanged || words == d0.l_2.m) {
                // Drop bracketed parts and superscript/circled marks, then a leading country prefix
                Pattern pattern = Pattern.compile("\\([^)]*\\)|\\[[^\\]]*\\]|[\u00b2\u00b3\u00b9\u02b0-\u02ff\u1d00-\u1dbf\u2070-\u209f\u2460-\u24ff]+");
                r6.a_2.D(pattern, "compile(...)");
                String replace = pattern.matcher(name).replaceAll(" ");
                r6.a_2.D(replace, "replaceAll(...)");
                // Removes a leading two- or three-letter uppercase code followed by a colon or a
                // bar, with any spaces around them. Example: "US | News" becomes "News" and
                // "FR:Sport" becomes "Sport". "ABCD: x" and lowercase "fr:" are left unchanged.
                Pattern compile = Pattern.compile("^\\s*[A-Z]{2,3}\\s*[:|]\\s*");
                r6.a_2.D(compile, "compile(...)");
                String replace2 = compile.matcher(replace).replaceAll("");
                r6.a_2.D(replace2, "replaceAll(...)");
                String string = k7.m_2.G2(replace2).toString();
                // If the cleaned text comes out empty, the raw name is used, so the badge never
                // works from an empty string.
                if (string.length() == 0) {
                    string = name;
                }
                // Uppercasing uses Locale.ROOT, so the words do not depend on the device language,
                // unlike sectionHeader, which uses the default locale.
                Locale locale = Locale.ROOT;
                r6.a_2.D(locale, "ROOT");
                String upperCase = string.toUpperCase(locale);
                r6.a_2.D(upperCase, "toUpperCase(...)");
                // The uppercase text is split on the whitespace pattern and stored with g0, so the
                // next pass can reuse it through K().
                words = new k7.g("\\s+").e(upperCase, 0);
                composerImpl.g0(words);
            }
            List wordList = (List) words;
            composerImpl.t(false);
            long startOffset = u0.c_2.b;
            long endOffset = u0.c_2.c;
            // The box fills with a v0.e0_2 gradient built from the chosen two colours between the
            // offsets u0.c_2.b and u0.c_2.c, centres its content with p0.a_2.p, and hands the word
            // list to n.g.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.a_2.c(modifier, new v0.e0_2(colors, null, startOffset, endOffset, 0)), p0.a_2.p, false, y.w0_2.N(composerImpl, 1739196327, new n.g(9, wordList)), composerImpl, 3120, 4);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new p.y_2(name, modifier, changed, 12);
        }
    }

    /**
     * The parameter order (changed, composer, text) differs from the other composables here.
     * Callers in this class always pass 0, so text is always checked. Text is uppercased with the
     * default locale and drawn at size 9 with letter spacing 1.5.
     */
    public static final void sectionHeader(int changed, d0.m_2 composer, String text) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(-112800678);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(text) ? 4 : 2;
        }
        // Only text's slot is used. The branch skips when that slot holds 2 (g returned false),
        // bit 0 is clear, and B() is true.
        if ((dirty & 11) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Locale locale = Locale.getDefault();
            r6.a_2.D(locale, "getDefault(...)");
            String upperCase = text.toUpperCase(locale);
            r6.a_2.D(upperCase, "toUpperCase(...)");
            long color = androidx.compose.ui.graphics.a_2.c(4293200148L);
            long fontSize = r6.a_2.G0(9);
            long letterSpacing = r6.a_2.F0(1.5);
            w1.m_2 bold = w1.m_2.s;
            b0.t_2.a(upperCase, androidx.compose.foundation.layout.a_2.w(p0.l_2.b, 6, 2, 0.0F, 8, 4), color, fontSize, null, bold, null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 12783024, 3120, 120656);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new o.n0_2(changed, 9, text);
        }
    }

    /**
     * One row of the control legend: key in a small bordered box, followed by its meaning in
     * subtitleColor. channelInfoPanel passes 6 when the key is a fixed string such as "OK", so
     * that slot is preset and g(key) is not called. It passes 0 when the key is localized.
     */
    public static final void keyHint(String key, String value, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(1333560686);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(key) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            p0.l_2 base = p0.l_2.b;
            p0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.w(base, 0.0F, 3, 0.0F, 0.0F, 13);
            p0.f_2 centerVertically = p0.a_2.v;
            composerImpl.U(693286680);
            i1.h0_2 measurePolicy = s.z0_2.a(s.j_2.a, centerVertically, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            d0.r1_2 localMap = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 constructor = k1.k_2.b;
            l0.b_2 content = androidx.compose.ui.layout.a_2.g(rowModifier);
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
            k1.i_2 setHash = k1.k_2.f;
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), compositeKeyHash)) {
                a0.j_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            a0.j_2.s(0, content, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            long white = v0.r_2.c;
            long keySize = r6.a_2.G0(8);
            w1.m_2 bold = w1.m_2.s;
            float borderWidth = 1;
            b0.t_2.a(key, androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.e(base, borderWidth, androidx.compose.ui.graphics.a_2.b(1728053247), x.f_2.a(4)), 5, borderWidth), white, keySize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, (dirty & 14) | 0x30d80, 3072, 122832);
            long valueColor = subtitleColor;
            long valueSize = r6.a_2.G0(9);
            // dirty >> 3 & 14 moves value's slot from bits 4-6 down to bits 1-3, where this second
            // text call expects its first argument's flags.
            b0.t_2.a(value, androidx.compose.foundation.layout.a_2.w(base, 7, 0.0F, 0.0F, 0.0F, 14), valueColor, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, (dirty >> 3 & 14) | 0xdb0, 3072, 122864);
            a0.j_2.v(composerImpl, false, true, false, false);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new p.y_2(key, value, changed, 13);
        }
    }

    /**
     * Thin strip in dividerColor used between sections of the info panel. It has no inputs, so it
     * can skip whenever changed is 0 and B() is true.
     */
    public static final void divider(d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(-346312933);
        if (changed == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            p0.o_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.u(p0.l_2.b, 0.0F, 8, 1), 1.0F), 1);
            v0.k0_2 rectangle = v0.n_2.a;
            s.q_2.a(androidx.compose.foundation.a_2.d(modifier, dividerColor, rectangle), composerImpl, 6);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentWrapper(changed, 1);
        }
    }

    /**
     * Root of the guide. No bitmask check happens here, so the box is built on every pass. All
     * arguments except nav's checks go unchanged into BoxConstraintsContent, with callback and
     * message replaced as described below.
     */
    public static final void guideScreen(NavigationState nav, Map onAir, String channelId, boolean actionMode, boolean isRunning, String currentProgress, b7.a_2 onChoose, b7.a_2 onKeep, b7.a_2 onTouched, b7.c_2 callback, String message, d0.m_2 composer, int changed, int changed2, int defaults) {
        r6.a_2.E(nav, "nav");
        r6.a_2.E(onAir, "onAir");
        r6.a_2.E(onChoose, "onChoose");
        r6.a_2.E(onKeep, "onKeep");
        r6.a_2.E(onTouched, "onTouched");
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(1686243494);
        // Bit i of defaults marks argument i as omitted. Bit 9 (512) stands for callback, the
        // tenth parameter, and bit 10 (1024) for message, and each is replaced by null. Example:
        // defaults 1536 nulls both.
        b7.c_2 callbackValue = (defaults & 512) != 0 ? null : callback;
        String messageValue = (defaults & 1024) != 0 ? null : message;
        float padding = 10;
        // androidx.compose.foundation.layout.a_2.c is the FillElement that channelLogo also uses,
        // padded by 10 here, so the guide takes the whole available area minus that margin.
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.c, padding), null, false, y.w0_2.N(composerImpl, -2014270576, new BoxConstraintsContent(nav, actionMode, isRunning, onKeep, onTouched, onAir, channelId, onChoose, callbackValue, messageValue, currentProgress)), composerImpl, 3078, 6);
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda receives the substituted values plus the original defaults, so a
            // rerun resolves the same omitted arguments to null again.
            scope.d = new StreamInfoCardLambda(nav, onAir, channelId, actionMode, isRunning, currentProgress, onChoose, onKeep, onTouched, callbackValue, messageValue, changed, changed2, defaults);
        }
    }

    /**
     * Returns the first of "4K", "FHD", "HD" and "SD" that channel.sourceNames contains, checked
     * in that order, or null if none match. Example: if the source names include both "HD" and
     * "SD", the result is "HD". The order is therefore a priority, and adding a tag means choosing
     * its place in the list.
     */
    public static final String findQuality(Channel channel) {
        Object obj;
        Iterator it = s6.a_2.n0(new String[]{"4K", "FHD", "HD", "SD"}).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (channel.sourceNames.contains((String) obj)) {
                break;
            }
        }
        return (String) obj;
    }

    public static final String formatTime(long epochSeconds) {
        // The input is in seconds and Date needs milliseconds, hence the × 1000. The output is
        // 24-hour "HH:mm" in the default locale and time zone. Example: 3600 gives "01:00" when
        // the zone is UTC. A new formatter is built on each call, so no formatter state is shared
        // between callers.
        String format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(epochSeconds * 1000));
        r6.a_2.D(format, "format(...)");
        return format;
    }

    /**
     * Rounded logo area. genreBadge is drawn as a placeholder until the flag in loaded turns true.
     * If channel.logo is non-null, the image from r6.a_2.b is layered on top, with its background
     * switching to a colour from ThumbnailTint once loading succeeds.
     */
    public static final void channelLogo(Channel channel, p0.o_2 modifier, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(-1394094044);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(channel) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            String logoUrl = channel.logo;
            composerImpl.U(-1481103168);
            boolean urlChanged = composerImpl.g(logoUrl);
            Object loadedState = composerImpl.K();
            a.a_2 empty = d0.l_2.m;
            d0.j3_2 policy = d0.j3_2.a;
            // The loaded flag is recreated as false whenever the logo URL changes, so a new URL
            // shows the placeholder again instead of keeping the old flag.
            if (urlChanged || loadedState == empty) {
                loadedState = y.w0_2.n0(Boolean.FALSE, policy);
                composerImpl.g0(loadedState);
            }
            d0.f1_2 loaded = (d0.f1_2) loadedState;
            composerImpl.t(false);
            composerImpl.U(-1481103103);
            String url = channel.logo;
            boolean colorKeyChanged = composerImpl.g(url);
            Object colorState = composerImpl.K();
            if (colorKeyChanged || colorState == empty) {
                // ThumbnailTint.colorFor runs only when the URL changes or on first use; the
                // colour is then kept in its own state and reused on later passes.
                long color = ThumbnailTint.colorFor(url);
                colorState = y.w0_2.n0(new v0.r_2(color), policy);
                composerImpl.g0(colorState);
            }
            d0.f1_2 logoBgColor = (d0.f1_2) colorState;
            composerImpl.t(false);
            p0.o_2 clipped = androidx.compose.ui.draw.a_2.a(modifier, x.f_2.a(8));
            p0.g center = p0.a_2.p;
            composerImpl.U(733328855);
            i1.h0_2 measurePolicy = s.q_2.c(center, false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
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
            k1.i_2 setHash = k1.k_2.f;
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), compositeKeyHash)) {
                a0.j_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            a0.j_2.s(0, content, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(-680429365);
            // Read once here to decide on the placeholder, and read again at 408 for the
            // background, both from the same state holder.
            boolean isLoaded = (Boolean) loaded.getValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // Placeholder until the logo image has loaded
            if (!isLoaded) {
                // Flags 48 preset the modifier's slot in genreBadge and leave the name's slot at
                // 0, so only the name is compared.
                genreBadge(channel.name, fillMaxSize, composerImpl, 48);
            }
            composerImpl.t(false);
            composerImpl.U(-1481102864);
            if (url != null) {
                // ThumbnailCallback receives the channel plus both state holders, so the image
                // load can update the background colour and the loaded flag that this method
                // reads. Before loading, the background is v0.r_2.f.
                r6.a_2.b(url, androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.d(fillMaxSize, ((Boolean) loaded.getValue()).booleanValue() ? ((v0.r_2) logoBgColor.getValue()).a : v0.r_2.f, v0.n_2.a), 3), new ThumbnailCallback(channel, logoBgColor, loaded, 2), composerImpl, 48);
            }
            a0.j_2.v(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableContentLambda(channel, modifier, changed, 1);
        }
    }

    /**
     * Horizontally scrolling tabs for the sections of a place. There is no bitmask check, so it is
     * built on every pass. The effect gets nav, the place index and the shelf index, and
     * SkipBackJobKt.skipBackJob is given the list state and nav. Items come from d.c_2 with
     * spacing 5.
     */
    public static final void categoryTabs(NavigationState nav, ChannelGroup group, b7.a_2 onSelect, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(-1778145809);
        t.i0_2 listState = t.l0_2.a(composerImpl);
        d0.s_2.d(nav, nav.placeIndex.j(), nav.shelfIndex.j(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SkipBackJobKt.skipBackJob((app.tasks.PlaybackController) listState, nav, (kotlin.coroutines.Continuation) continuation), composerImpl);
        s.f_2 spacing = s.j_2.g(5);
        l7.x_2.f(androidx.compose.foundation.layout.a_2.w(p0.l_2.b, 0.0F, 0.0F, 0.0F, 7, 7), listState, null, false, spacing, null, null, false, new d.c_2(group, nav, onSelect, 24), composerImpl, 24582, 236);
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new v.h0_2(nav, group, onSelect, changed, 16);
        }
    }

    /**
     * Main information card: logo and text column in a row, then the optional status, the
     * programme title with start and end times around a progress bar, the next programme, and the
     * key legend. compact shrinks padding, logo and font sizes and hides the quality badge.
     * minimal hides the next line and the legend.
     */
    public static final void channelInfoPanel(Channel channel, Programme programme, boolean isLive, boolean isPlaying, String statusMessage, boolean compact, boolean minimal, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(2068461193);
        int dirty = changed;
        // Seven slots, one per parameter: channel at bits 1-3 through minimal at bits 19-21. Each
        // slot is checked only when the caller left it at 0.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(channel) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(programme) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(isLive) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(isPlaying) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(statusMessage) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.h(compact) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.h(minimal) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the sum of every slot's "false"
        // value. Only with all seven unchanged, and B() true, is drawing skipped.
        if ((0x2db6db & dirty) == 599186 && composerImpl.B()) {
            composerImpl.P();
        } else {
            p0.l_2 base = p0.l_2.b;
            // The card takes full width from base, receives the cardModifier look, and then gets
            // padding 11 when compact or 16 otherwise, with 13 as the second value.
            p0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.t(cardModifier(androidx.compose.foundation.layout.a_2.l(base, 1.0F), composerImpl), compact ? (float) 11 : 16, 13);
            composerImpl.U(-483455358);
            s.b_2 columnArrangement = s.j_2.c;
            p0.e_2 alignStart = p0.a_2.x;
            i1.h0_2 columnPolicy = s.w_2.a(columnArrangement, alignStart, composerImpl);
            composerImpl.U(-1323940314);
            int columnHash = composerImpl.P;
            d0.r1_2 columnLocals = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 constructor = k1.k_2.b;
            l0.b_2 columnContent = androidx.compose.ui.layout.a_2.g(panelModifier);
            d0.d_2 applier = composerImpl.a;
            boolean hasApplier = applier instanceof d0.d_2;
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
            y.w0_2.w0(composerImpl, columnPolicy, setMeasurePolicy);
            k1.i_2 setLocals = k1.k_2.d;
            y.w0_2.w0(composerImpl, columnLocals, setLocals);
            k1.i_2 setHash = k1.k_2.f;
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), columnHash)) {
                a0.j_2.q(columnHash, composerImpl, columnHash, setHash);
            }
            a0.j_2.s(0, columnContent, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            p0.f_2 centerVertically = p0.a_2.v;
            composerImpl.U(693286680);
            s.d_2 rowArrangement = s.j_2.a;
            i1.h0_2 rowPolicy = s.z0_2.a(rowArrangement, centerVertically, composerImpl);
            composerImpl.U(-1323940314);
            int rowHash = composerImpl.P;
            d0.r1_2 rowLocals = composerImpl.p();
            l0.b_2 rowContent = androidx.compose.ui.layout.a_2.g(base);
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
            y.w0_2.w0(composerImpl, rowPolicy, setMeasurePolicy);
            y.w0_2.w0(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), rowHash)) {
                a0.j_2.q(rowHash, composerImpl, rowHash, setHash);
            }
            a0.j_2.s(0, rowContent, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            // Logo dimensions are 54 by 38 when compact and 82 by 54 otherwise. Channel's slot
            // from dirty is forwarded to channelLogo, with 8 added.
            channelLogo(channel, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.B(base, compact ? (float) 54 : 82), compact ? 38 : 54), composerImpl, dirty & 14 | 8);
            p0.o_2 infoModifier = androidx.compose.foundation.layout.a_2.w(base, compact ? (float) 8 : 12, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.U(-483455358);
            i1.h0_2 infoPolicy = s.w_2.a(columnArrangement, alignStart, composerImpl);
            composerImpl.U(-1323940314);
            int infoHash = composerImpl.P;
            d0.r1_2 infoLocals = composerImpl.p();
            l0.b_2 infoContent = androidx.compose.ui.layout.a_2.g(infoModifier);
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
            y.w0_2.w0(composerImpl, infoPolicy, setMeasurePolicy);
            y.w0_2.w0(composerImpl, infoLocals, setLocals);
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), infoHash)) {
                a0.j_2.q(infoHash, composerImpl, infoHash, setHash);
            }
            a0.j_2.s(0, infoContent, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            // This group is opened and closed outside the isLive test, so the group structure is
            // the same whether or not the live label is drawn.
            composerImpl.U(-310412098);
            if (isLive) {
                // The live marker is a dot followed by the localized label, drawn on a rounded
                // coloured box.
                String liveLabel = "\u25cf ".concat(LocalText.localize("EN DIRECT", "LIVE"));
                long liveColor = v0.r_2.c;
                long liveSize = r6.a_2.G0(8);
                w1.m_2 liveWeight = w1.m_2.s;
                b0.t_2.a(liveLabel, androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(base, x.f_2.a(4)), androidx.compose.ui.graphics.a_2.c(4293200148L), v0.n_2.a), 6, 2), liveColor, liveSize, null, liveWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131024);
            }
            composerImpl.t(false);
            p0.o_2 titleRowModifier = androidx.compose.foundation.layout.a_2.w(base, 0.0F, 3, 0.0F, 0.0F, 13);
            composerImpl.U(693286680);
            i1.h0_2 titleRowPolicy = s.z0_2.a(rowArrangement, centerVertically, composerImpl);
            composerImpl.U(-1323940314);
            int titleRowHash = composerImpl.P;
            d0.r1_2 titleRowLocals = composerImpl.p();
            l0.b_2 titleRowContent = androidx.compose.ui.layout.a_2.g(titleRowModifier);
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
            y.w0_2.w0(composerImpl, titleRowPolicy, setMeasurePolicy);
            y.w0_2.w0(composerImpl, titleRowLocals, setLocals);
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), titleRowHash)) {
                a0.j_2.q(titleRowHash, composerImpl, titleRowHash, setHash);
            }
            a0.j_2.s(0, titleRowContent, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            String channelName = channel.name;
            long white = v0.r_2.c;
            long nameSize = compact ? r6.a_2.G0(13) : r6.a_2.G0(17);
            w1.m_2 bold = w1.m_2.s;
            if (!(1.0F > 0.0)) {
                String weightMessage = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero").toString();
                throw new IllegalArgumentException(weightMessage.toString());
            }
            b0.t_2.a(channelName, new LayoutWeightElement(h8.b_2.o(1.0F, Float.MAX_VALUE), false), white, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 196992, 3120, 120784);
            composerImpl.U(-310411468);
            // The quality badge appears only in the full layout and only when findQuality found
            // one of its tags, drawn in white with flags 48.
            if (!compact) {
                String quality = findQuality(channel);
                if (quality != null) {
                    qualityBadge(quality, white, composerImpl, 48);
                }
            }
            a0.j_2.v(composerImpl, false, false, true, false);
            composerImpl.t(false);
            String category = channel.groupTitle;
            long secondaryColor = subtitleColor;
            b0.t_2.a(category, null, secondaryColor, r6.a_2.G0(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120818);
            a0.j_2.v(composerImpl, false, true, false, false);
            a0.j_2.v(composerImpl, false, true, false, false);
            composerImpl.U(-748396713);
            // The status message appears only when it is non-null and the channel is live. dirty
            // >> 12 & 14 moves statusMessage's slot from bits 13-15 to the first slot of the text
            // call.
            if (statusMessage != null && isLive) {
                long messageColor = androidx.compose.ui.graphics.a_2.c(4294937231L);
                long messageSize = r6.a_2.G0(11);
                b0.t_2.a(statusMessage, androidx.compose.foundation.layout.a_2.w(base, 0.0F, 8, 0.0F, 0.0F, 13), messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty >> 12 & 14) | 0xdb0, 0, 131056);
            }
            composerImpl.t(false);
            composerImpl.U(-748396579);
            // With a null programme, the title, time row, progress bar and next line are all left
            // out; only the header, status and legend remain.
            if (programme != null) {
                String title = programme.title;
                long titleSize = r6.a_2.G0(13);
                w1.m_2 titleWeight = w1.m_2.r;
                b0.t_2.a(title, androidx.compose.foundation.layout.a_2.w(base, 0.0F, 10, 0.0F, 0.0F, 13), white, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 200112, 3120, 120784);
                p0.o_2 progressRowModifier = androidx.compose.foundation.layout.a_2.w(base, 0.0F, 7, 0.0F, 0.0F, 13);
                composerImpl.U(693286680);
                i1.h0_2 progressRowPolicy = s.z0_2.a(rowArrangement, centerVertically, composerImpl);
                composerImpl.U(-1323940314);
                int progressRowHash = composerImpl.P;
                d0.r1_2 progressRowLocals = composerImpl.p();
                l0.b_2 progressRowContent = androidx.compose.ui.layout.a_2.g(progressRowModifier);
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
                y.w0_2.w0(composerImpl, progressRowPolicy, setMeasurePolicy);
                y.w0_2.w0(composerImpl, progressRowLocals, setLocals);
                if (composerImpl.O || !r6.a_2.r(composerImpl.K(), progressRowHash)) {
                    a0.j_2.q(progressRowHash, composerImpl, progressRowHash, setHash);
                }
                a0.j_2.s(0, progressRowContent, new d0.l2_2(composerImpl), composerImpl, 2058660585);
                b0.t_2.a(formatTime(programme.start), null, white, r6.a_2.G0(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                // The bar fills the weighted space between the start and end times, with a height
                // of 4, and Programme.currentProgress provides its fill. Flags 432 preset the
                // color and height slots.
                progressBar(Programme.currentProgress(programme), androidx.compose.ui.graphics.a_2.b(872415231), 4, androidx.compose.foundation.layout.a_2.u(s.a1_2.a(base, 1.0F), 8, 0.0F, 2), composerImpl, 432);
                long end = programme.end;
                b0.t_2.a(formatTime(end), null, white, r6.a_2.G0(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                a0.j_2.v(composerImpl, false, true, false, false);
                String nextTitle = programme.nextTitle;
                // minimal forces nextTitle to null, so one test below hides the divider and the
                // next row, whether there is no next programme or the layout is minimal.
                if (nextTitle == null || minimal) {
                    nextTitle = null;
                }
                if (nextTitle != null) {
                    divider(composerImpl, 0);
                    composerImpl.U(693286680);
                    i1.h0_2 nextRowPolicy = s.z0_2.a(rowArrangement, p0.a_2.u, composerImpl);
                    composerImpl.U(-1323940314);
                    int nextRowHash = composerImpl.P;
                    d0.r1_2 nextRowLocals = composerImpl.p();
                    l0.b_2 nextRowContent = androidx.compose.ui.layout.a_2.g(base);
                    if (!(applier instanceof d0.d_2)) {
                        y.w0_2.c0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    y.w0_2.w0(composerImpl, nextRowPolicy, setMeasurePolicy);
                    y.w0_2.w0(composerImpl, nextRowLocals, setLocals);
                    if (composerImpl.O || !r6.a_2.r(composerImpl.K(), nextRowHash)) {
                        a0.j_2.q(nextRowHash, composerImpl, nextRowHash, setHash);
                    }
                    a0.j_2.s(0, nextRowContent, new d0.l2_2(composerImpl), composerImpl, 2058660585);
                    b0.t_2.a(LocalText.localize("ENSUITE", "NEXT"), null, white, r6.a_2.G0(10), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                    // The next programme starts when the current one ends, so the line reads as
                    // the end time, a middle dot and the title, for example "21:30  ·  News".
                    String nextLine = formatTime(end) + "  \u00b7  " + nextTitle;
                    long nextSize = r6.a_2.G0(10);
                    b0.t_2.a(nextLine, androidx.compose.foundation.layout.a_2.w(base, 9, 0.0F, 0.0F, 0.0F, 14), secondaryColor, nextSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 3504, 3120, 120816);
                    a0.j_2.v(composerImpl, false, true, false, false);
                }
            }
            composerImpl.t(false);
            composerImpl.U(-1489824421);
            if (!minimal) {
                divider(composerImpl, 0);
                String frenchAction;
                String englishAction;
                // The OK hint reads "Full screen" only when the channel is both playing and live.
                // In every other combination it reads "Watch".
                if (isPlaying && isLive) {
                    frenchAction = "Plein \u00e9cran";
                    englishAction = "Full screen";
                } else {
                    frenchAction = "Regarder";
                    englishAction = "Watch";
                }
                // Flags 6 preset the key's slot because "OK" is fixed. The next call passes 0
                // because its key is localized and has to be compared.
                keyHint("OK", LocalText.localize(frenchAction, englishAction), composerImpl, 6);
                keyHint(LocalText.localize("OK long", "Hold OK"), LocalText.localize("Favori", "Favourite"), composerImpl, 0);
                keyHint("\u25c0 \u25b6", LocalText.localize("Changer de colonne", "Change column"), composerImpl, 6);
            }
            a0.j_2.v(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SignalPanel(channel, programme, isLive, isPlaying, statusMessage, compact, minimal, changed);
        }
    }

    /**
     * Channel column for the selected place. If there is no place, it only registers a restart and
     * draws nothing. Otherwise it shows a "Channels · section" header, optional section tabs, and
     * a list built by WatchListBuilder.
     */
    public static final void channelList(NavigationState nav, Map showMap, String actorName, boolean actionMode, boolean isRunning, boolean isEnabled, p0.o_2 modifier, b7.a_2 streamUrl, b7.a_2 stopStream, b7.a_2 actionCallback, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(-906488152);
        ChannelGroup place = nav.getSelectedPlace();
        // Early exit: no list state or effect is created, and the restart lambda carries 1 as its
        // last argument, compared with 0 in the normal path.
        if (place == null) {
            d0.w1_2 scope = composerImpl.v();
            if (scope != null) {
                scope.d = new ScreenContent2(nav, showMap, actorName, actionMode, isRunning, isEnabled, modifier, streamUrl, stopStream, actionCallback, changed, 1);
            }
        } else {
            t.i0_2 listState = t.l0_2.a(composerImpl);
            // Collects nav and the current place, shelf and channel index values read through j(),
            // and passes them to d0.s_2.e together with ChannelScrollEffect and the list state.
            Object[] keys = new Object[4];
            keys[0] = nav;
            keys[1] = nav.placeIndex.j();
            d0.u2_2 packageIndex = nav.shelfIndex;
            keys[2] = packageIndex.j();
            keys[3] = nav.channelIndex.j();
            String sectionName = null;
            d0.s_2.e(keys, new ChannelScrollEffect(listState, nav, null), composerImpl);
            p0.o_2 listModifier = androidx.compose.foundation.layout.a_2.t(cardModifier(modifier, composerImpl), 9, 10);
            composerImpl.U(-483455358);
            i1.h0_2 measurePolicy = s.w_2.a(s.j_2.c, p0.a_2.x, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            d0.r1_2 localMap = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 constructor = k1.k_2.b;
            l0.b_2 content = androidx.compose.ui.layout.a_2.g(listModifier);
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
            k1.i_2 setHash = k1.k_2.f;
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), compositeKeyHash)) {
                a0.j_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            a0.j_2.s(0, content, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            String string = LocalText.localize("Cha\u00eenes", "Channels");
            List sections = place.channels;
            // With more than one section, the header names the section at the current shelf index,
            // or "" if that lookup gives null. With a single section, or none, the place title is
            // used. Example: three sections with shelf index 1 show the second section's title.
            if (sections.size() > 1) {
                ChannelSection channelSection = (ChannelSection) p6.p_2.z1(packageIndex.j(), sections);
                if (channelSection != null) {
                    sectionName = channelSection.title;
                }
                if (sectionName == null) {
                    sectionName = "";
                }
            } else {
                sectionName = place.title;
            }
            sectionHeader(0, composerImpl, string + "  \u00b7  " + sectionName);
            composerImpl.U(496791465);
            // Tabs appear only while isRunning and only when there is more than one section to
            // choose from. changed >> 21 & 0x380 moves actionCallback's slot (bits 28-30) into
            // onSelect's slot (bits 7-9) for categoryTabs.
            if (isRunning && sections.size() > 1) {
                categoryTabs(nav, place, actionCallback, composerImpl, changed >> 21 & 0x380 | 0x48);
            }
            composerImpl.t(false);
            l7.x_2.e(null, listState, null, false, null, null, null, false, new WatchListBuilder(nav, actionMode, showMap, stopStream, streamUrl, isEnabled, actorName), composerImpl, 0, 253);
            // Here the scope comes from a0.j_2.c, called with the same flags used elsewhere at the
            // end of a column, rather than from a separate v() call.
            d0.w1_2 scope = a0.j_2.c(composerImpl, false, true, false, false);
            if (scope != null) {
                scope.d = new ScreenContent2(nav, showMap, actorName, actionMode, isRunning, isEnabled, modifier, streamUrl, stopStream, actionCallback, changed, 0);
            }
        }
    }

    /**
     * Time and date in the corner, right-aligned. A time state is created on first use with the
     * current clock, and a PeriodicTimestampUpdater built around that state is passed to d0.s_2.b
     * with the fixed key o6.l_2.a.
     */
    public static final void clock(d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(-1407502115);
        if (changed == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(1069390808);
            Object timeState = composerImpl.K();
            a.a_2 empty = d0.l_2.m;
            // The time holder is created only when K() returns the sentinel, so later passes keep
            // the same state instead of restarting from a fresh clock reading.
            if (timeState == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotFlag = d0.b_2.b;
                timeState = new d0.l1_2(currentTimeMillis);
                composerImpl.g0(timeState);
            }
            d0.e1_2 time = (d0.e1_2) timeState;
            composerImpl.t(false);
            o6.l_2 effectKey = o6.l_2.a;
            composerImpl.U(1069390893);
            Object tickerState = composerImpl.K();
            if (tickerState == empty) {
                // The ticker also comes from the sentinel check, so d0.s_2.b receives the same key
                // and the same ticker object on every pass.
                tickerState = new PeriodicTimestampUpdater(time);
                composerImpl.g0(tickerState);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) tickerState;
            composerImpl.t(false);
            d0.s_2.b(effectKey, ticker, composerImpl);
            p0.o_2 clockModifier = androidx.compose.foundation.layout.a_2.w(p0.l_2.b, 0.0F, 4, 8, 0.0F, 9);
            p0.e_2 alignEnd = p0.a_2.z;
            composerImpl.U(-483455358);
            i1.h0_2 measurePolicy = s.w_2.a(s.j_2.c, alignEnd, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            d0.r1_2 localMap = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 constructor = k1.k_2.b;
            l0.b_2 content = androidx.compose.ui.layout.a_2.g(clockModifier);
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
            k1.i_2 setHash = k1.k_2.f;
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), compositeKeyHash)) {
                a0.j_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            a0.j_2.s(0, content, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            d0.w2_2 millis = (d0.w2_2) time;
            // The stored value is in milliseconds and formatTime expects seconds, so it is divided
            // by 1000. Any sub-second remainder is dropped, which does not affect "HH:mm".
            b0.t_2.a(formatTime(millis.j() / 1000), null, v0.r_2.c, r6.a_2.G0(20), null, w1.m_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            // Full weekday name, day of month and full month name in the default locale, formatted
            // from the same millisecond value as the time above.
            String format = new SimpleDateFormat("EEEE d MMMM", Locale.getDefault()).format(new Date(millis.j()));
            r6.a_2.D(format, "format(...)");
            b0.t_2.a(format, null, subtitleColor, r6.a_2.G0(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            a0.j_2.v(composerImpl, false, true, false, false);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentWrapper(changed, 0);
        }
    }

    /**
     * Fixed-size image area with corners of radius 2. text is passed as the first argument to
     * r6.a_2.c, together with width, height and the content scale i1.k_2.a.
     */
    public static final void thumbnail(String text, float width, float height, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(-1517374892);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.d(width) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.d(height) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "false" value of each of the three slots (text, width, height),
        // so all three must be unchanged to skip.
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            i1.k_2 contentScale = i1.k_2.a;
            r6.a_2.c(text, null, androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.y(p0.l_2.b, width, height), x.f_2.a(2)), null, contentScale, composerImpl, (dirty & 14) | 0x180030, 4024);
        }
        d0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextBlockContent(text, width, height, changed);
        }
    }

    /**
     * Country column. Its header is either a 66 by 24 logo canvas while isRunning, or a localized
     * "Countries" section header. Items come from p.c0_2. Its scroll effect gets nav and the place
     * index and runs a ScrollPositionTask.
     */
    public static final void countryList(NavigationState nav, boolean actionMode, boolean isRunning, p0.o_2 modifier, b7.a_2 streamUrl, b7.a_2 stopStream, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(1211948079);
        t.i0_2 listState = t.l0_2.a(composerImpl);
        d0.s_2.c(nav, nav.placeIndex.j(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ScrollPositionTask((app.tasks.i0_2) listState, nav).run((kotlin.coroutines.Continuation) continuation), composerImpl);
        p0.o_2 card = cardModifier(modifier, composerImpl);
        float horizontalPadding = 7;
        p0.o_2 listModifier = androidx.compose.foundation.layout.a_2.t(card, horizontalPadding, 9);
        composerImpl.U(-483455358);
        i1.h0_2 measurePolicy = s.w_2.a(s.j_2.c, p0.a_2.x, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        d0.r1_2 localMap = composerImpl.p();
        k1.l_2.d.getClass();
        k1.j_2 constructor = k1.k_2.b;
        l0.b_2 content = androidx.compose.ui.layout.a_2.g(listModifier);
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
        k1.i_2 setHash = k1.k_2.f;
        if (composerImpl.O || !r6.a_2.r(composerImpl.K(), compositeKeyHash)) {
            a0.j_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        a0.j_2.s(0, content, new d0.l2_2(composerImpl), composerImpl, 2058660585);
        if (isRunning) {
            composerImpl.U(2103589152);
            v0.d0_2 logo = h8.b_2.V(composerImpl);
            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.w(p0.l_2.b, 6, 0.0F, 0.0F, horizontalPadding, 6), 66), 24), new PainterCanvasLambda(logo, 0), composerImpl, 6);
            composerImpl.t(false);
        } else {
            composerImpl.U(2103589554);
            sectionHeader(0, composerImpl, LocalText.localize("Pays", "Countries"));
            composerImpl.t(false);
        }
        // The list has no header item of its own; the logo or header above sits in the same
        // column, outside the scrolling list.
        l7.x_2.e(null, listState, null, false, null, null, null, false, new p.c0_2(nav, actionMode, streamUrl, stopStream), composerImpl, 0, 253);
        d0.w1_2 scope = a0.j_2.c(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new PlayerContentLambda(nav, actionMode, isRunning, modifier, streamUrl, stopStream, changed);
        }
    }

    /**
     * Package column for the selected place, with a "Packages" header and items from p.c0_2. Its
     * scroll effect gets nav, the place index and the shelf index, and runs
     * SkipBack4JobKt.skipBack4Job.
     */
    public static final void packageList(NavigationState nav, boolean actionMode, p0.o_2 modifier, b7.a_2 streamUrl, d0.m_2 composer, int changed) {
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(830825087);
        ChannelGroup place = nav.getSelectedPlace();
        List sections;
        if (place != null) {
            sections = place.channels;
        } else {
            sections = null;
        }
        // With no selected place, sections is null and p6.r_2.m is used instead, so the list
        // builder never receives null.
        List list = sections == null ? p6.r_2.m : sections;
        t.i0_2 listState = t.l0_2.a(composerImpl);
        d0.s_2.d(nav, nav.placeIndex.j(), nav.shelfIndex.j(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SkipBack4JobKt.skipBack4Job((app.tasks.PlaybackController) listState, nav, (kotlin.coroutines.Continuation) continuation), composerImpl);
        p0.o_2 listModifier = androidx.compose.foundation.layout.a_2.t(cardModifier(modifier, composerImpl), 7, 9);
        composerImpl.U(-483455358);
        i1.h0_2 measurePolicy = s.w_2.a(s.j_2.c, p0.a_2.x, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        d0.r1_2 localMap = composerImpl.p();
        k1.l_2.d.getClass();
        k1.j_2 constructor = k1.k_2.b;
        l0.b_2 content = androidx.compose.ui.layout.a_2.g(listModifier);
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
        k1.i_2 setHash = k1.k_2.f;
        if (composerImpl.O || !r6.a_2.r(composerImpl.K(), compositeKeyHash)) {
            a0.j_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        a0.j_2.s(0, content, new d0.l2_2(composerImpl), composerImpl, 2058660585);
        sectionHeader(0, composerImpl, LocalText.localize("Bouquets", "Packages"));
        l7.x_2.e(null, listState, null, false, null, null, null, false, new p.c0_2(list, nav, actionMode, streamUrl, 4), composerImpl, 0, 253);
        d0.w1_2 scope = a0.j_2.c(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new HeaderComposableLambda(nav, actionMode, modifier, streamUrl, changed);
        }
    }

    /**
     * Turns an ordered list of ids into a ChannelGroup with one ChannelSection. The group id, the
     * name and the section id come from the arguments, and the fourth and fifth group fields are
     * left null.
     */
    public static final ChannelGroup buildGroup(LinkedHashMap linkedHashMap, String id, String subtitle, String name, List list) {
        ArrayList acc = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Ids missing from the map are skipped. The rest keep the order of list, and a
            // repeated id adds its channel again. Example: ids "a", "x", "b" with no "x" in the
            // map give a section holding a and b. An empty list gives an empty section.
            Channel channel = (Channel) linkedHashMap.get((String) iterator.next());
            if (channel != null) {
                acc.add(channel);
            }
        }
        // The section reuses id as its own id and name as its title, so the group and its only
        // section share both values.
        List sections = s6.a_2.m0(new ChannelSection(id, name, acc));
        return new ChannelGroup(id, subtitle, name, null, null, sections);
    }
}
