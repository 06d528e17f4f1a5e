/*
 * Draws one home-screen slot, picked by caseIndex from values fixed at construction. The host
 * calls h with three arguments. Indices 0 and 1 run their bodies inside h with a u.p_2 or s.u_2
 * receiver. Index 2, index 3 and any other index cast the receiver to t.b_2 and go through
 * renderSection. Each body starts with the same early exit on $changed and $eic.B(), then reads
 * first and second and passes them to HomeActivity drawing helpers. Every branch of h returns
 * o6.l_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.velvivex.stb.touch.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One class serves several home-screen slots, and caseIndex picks the body that runs. first and
 * second must hold the types that body casts them to: case 0 takes a ChannelGroup2 and a b7.a_2,
 * case 1 a String and a Fixture, case 2 an o6.e_2 and a b7.c_2, and case 3 two Lists. Any
 * other index takes a Notice and a b7.c_2. A mismatch is not caught here; it fails with
 * ClassCastException only when the slot is drawn.
 */
public final class HomeSectionLambda2 extends c7.j_2 implements b7.f_2 {
    public final HomeActivity activity;
    public final Object first;
    public final Object second;
    /**
     * Read on every h call and again in renderSection. Since it is final, an instance always draws
     * the same slot.
     */
    public final int caseIndex;

    public HomeSectionLambda2(HomeActivity activity, Object a1, Object a2, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.first = a1;
        this.second = a2;
    }

    /**
     * Only h calls this, and only for index 2, index 3 and values outside 0 to 3. Indices 0 and 1
     * have their own bodies in h and never arrive here.
     */
    public final void renderSection(t.b_2 $this$item, d0.m_2 $composer, int $changed) {
        HomeActivity activity = this.activity;
        Object first = this.first;
        Object second = this.second;
        switch (this.caseIndex) {
            case 2: {
                r6.a_2.E($this$item, "$this$item");
                // 81 is 64 + 16 + 1, so this test holds only when bit 16 is set and bits 1 and 64
                // are clear. For example, $changed 16 passes, while 17 or 80 fail and go straight
                // to drawing. On a pass, the slot is left undrawn only if $eic.B() is true, after
                // calling P().
                if (($changed & 81) == 16) {
                    d0.q_2 $eic = (d0.q_2) $composer;
                    if ($eic.B()) {
                        $eic.P();
                        return;
                    }
                }
                o6.e_2 groupItem = (o6.e_2) first;
                // groupItem.m must be a CategoryInfo and groupItem.n a List. Otherwise the casts
                // throw ClassCastException when the slot is drawn.
                CategoryInfo category = (CategoryInfo) groupItem.m;
                // The Arabic text comes first, then one space, then the localize result. Arabic
                // "X" with localize giving "Y" yields "X Y". An empty Arabic string leaves a
                // leading space.
                String sectionTitle = category.arabic + " "
                        + LocalText.localize(category.french, category.english);
                HomeActivity.drawSection(activity,
                        sectionTitle,
                        (List) groupItem.n,
                        "world",
                        (b7.c_2) second,
                        $composer, 33216);
                return;
            }

            case 3: {
                r6.a_2.E($this$item, "$this$item");
                if (($changed & 81) == 16) {
                    d0.q_2 $eic = (d0.q_2) $composer;
                    if ($eic.B()) {
                        $eic.P();
                        return;
                    }
                }
                // The French text is passed first and the English second, the same order as
                // localize(category.french, category.english) in case 2.
                String matchesTitle = LocalText.localize("Matchs du jour", "Today's matches");
                activity.sectionTitle(64, $composer, matchesTitle);
                // MatchListLambda receives first, the activity and second, in that order. Both
                // values must be Lists for this slot.
                l7.x_2.f(
                        null,
                        null,
                        HomeActivity.Companion.getContentPadding2(),
                        false,
                        s.j_2.g(10),
                        null,
                        null,
                        false,
                        new MatchListLambda((List) first, activity, (List) second, 22),
                        $composer, 24960, 235);
                return;
            }

            default: {
                r6.a_2.E($this$item, "$this$item");
                if (($changed & 81) == 16) {
                    d0.q_2 $eic = (d0.q_2) $composer;
                    if ($eic.B()) {
                        $eic.P();
                        return;
                    }
                }
                // first must be a Notice and second a b7.c_2 for every index other than 2
                // and 3.
                Notice notification = (Notice) first;
                HomeActivity.notificationBanner(activity, notification, (b7.c_2) second, $composer, 512);
                return;
            }
        }
    }

    @Override
    public final Object h(Object a1, Object a2, Object a3) {
        o6.l_2 unitValue = o6.l_2.a;
        HomeActivity activity = this.activity;
        Object first = this.first;
        Object second = this.second;
        switch (this.caseIndex) {
            case 0: {
                // The receiver here is cast to u.p_2, not t.b_2 as in renderSection. For that
                // reason this body runs inline instead of going through renderSection.
                u.p_2 $this$item = (u.p_2) a1;
                d0.m_2 $composer = (d0.m_2) a2;
                int $changed = ((Number) a3).intValue();
                r6.a_2.E($this$item, "$this$item");
                if (($changed & 81) == 16) {
                    d0.q_2 $eic = (d0.q_2) $composer;
                    if ($eic.B()) {
                        $eic.P();
                        return unitValue;
                    }
                }
                ChannelGroup2 entry = (ChannelGroup2) first;
                // Empty parts are dropped before joining, so " · " appears only between two
                // non-empty strings. Title "A" with an empty country gives "A", both set give "A ·
                // B", and both empty give an empty subtitle.
                Iterable parts = s6.a_2.n0(new String[]{entry.title, entry.country});
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : parts) {
                    // A null title or country would throw NullPointerException at length(),
                    // because only empty strings are filtered out.
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                String progressSubtitle = p6.p_2.C1(nonEmptyParts, " · ", null, null, null, 62);
                // second is cast to Function0 here. The instance for index 0 must therefore be
                // built with a Function0 as its second value.
                activity.drawBackRow(progressSubtitle, (kotlin.jvm.functions.Function0) second, $composer, 512);
                return unitValue;
            }

            case 1: {
                // The receiver for index 1 is an s.u_2. It is checked with E but not used further.
                s.u_2 $this$Card = (s.u_2) a1;
                d0.m_2 $composer = (d0.m_2) a2;
                int $changed = ((Number) a3).intValue();
                r6.a_2.E($this$Card, "$this$Card");
                if (($changed & 81) == 16) {
                    d0.q_2 $eic = (d0.q_2) $composer;
                    if ($eic.B()) {
                        $eic.P();
                        return unitValue;
                    }
                }
                // The list has two entries. Entry 0 is the accent colour from getAccentColor2 run
                // through v0.r_2.a with 0.35F, and entry 1 is HomeActivity.surfaceColor. colorList
                // keeps this order for the brush.
                v0.r_2[] gradientColors = new v0.r_2[2];
                gradientColors[0] = new v0.r_2(v0.r_2.a(activity.getAccentColor2(), 0.35F));
                gradientColors[1] = new v0.r_2(HomeActivity.surfaceColor);
                List colorList = s6.a_2.n0(gradientColors);
                v0.e0_2 backgroundBrush = new v0.e0_2(colorList, null, u0.c_2.b, u0.c_2.c, 0);
                FillElement fillModifier = androidx.compose.foundation.layout.a_2.c;
                // The brush-backed fill is handed to s.q_2.a before the column is set up, so it is
                // emitted ahead of the three texts.
                s.q_2.a(androidx.compose.foundation.a_2.c(fillModifier, backgroundBrush), $composer, 0);
                // The column modifier comes from the same fillModifier with 10 applied, so the
                // background and the column start from the same base.
                p0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.s(fillModifier, 10);
                String title = (String) first;
                Fixture state = (Fixture) second;
                d0.q_2 $eic = (d0.q_2) $composer;
                // From this U call through a0.j_2.s, the calls run in a fixed order that sets up
                // the column node. The matching a0.j_2.v comes after the last text. Draw calls
                // placed between those two points become the column's content.
                $eic.U(-483455358);
                i1.h0_2 measurePolicy = s.w_2.a(s.j_2.c, p0.a_2.x, $eic);
                $eic.U(-1323940314);
                int compositeKeyHash = $eic.P;
                d0.r1_2 parentContext = $eic.p();
                k1.l_2.d.getClass();
                k1.j_2 factory = k1.k_2.b;
                l0.b_2 composableBlock = androidx.compose.ui.layout.a_2.g(columnModifier);
                // If $eic.a is not a d0.d_2, c0 runs and throw null raises a NullPointerException,
                // so nothing after this is drawn.
                if (!($eic.a instanceof d0.d_2)) {
                    y.w0_2.c0();
                    throw null;
                }
                $eic.X();
                // When $eic.O is true the node is made through o(factory); otherwise j0() runs.
                // Both paths then perform the same w0 calls.
                if ($eic.O) {
                    $eic.o(factory);
                } else {
                    $eic.j0();
                }
                y.w0_2.w0($eic, measurePolicy, k1.k_2.e);
                y.w0_2.w0($eic, parentContext, k1.k_2.d);
                k1.i_2 compositeKeyCheck = k1.k_2.f;
                // a0.j_2.q runs when O is true, or when r6.a_2.r on K() and compositeKeyHash
                // returns false.
                if ($eic.O || !r6.a_2.r($eic.K(), compositeKeyHash)) {
                    a0.j_2.q(compositeKeyHash, $eic, compositeKeyHash, compositeKeyCheck);
                }
                a0.j_2.s(0, composableBlock, new d0.l2_2($eic), $eic, 2058660585);
                // An empty title or sport is dropped and the rest joined with "  ·  " (two spaces
                // each side). Title "A" with label "B" gives "A  ·  B" before upper-casing.
                Iterable labelParts = s6.a_2.n0(new String[]{title, state.sport});
                ArrayList nonEmptyLabelParts = new ArrayList<>();
                for (Object part : labelParts) {
                    String text = (String) part;
                    r6.a_2.A(text);
                    if (text.length() > 0) {
                        nonEmptyLabelParts.add(part);
                    }
                }
                String joinedLabel = p6.p_2.C1(nonEmptyLabelParts, "  \u00b7  ", null, null, null, 62);
                Locale locale = Locale.getDefault();
                r6.a_2.D(locale, "getDefault(...)");
                // Upper-casing follows the device default locale, so the label can differ by
                // device. Title "news" with sport "tennis" gives "NEWS  ·  TENNIS" in an English
                // locale. In a Turkish locale, "i" becomes a dotted capital.
                String upperLabel = joinedLabel.toUpperCase(locale);
                r6.a_2.D(upperLabel, "toUpperCase(...)");
                long accent = activity.getAccentColor2();
                long labelSize = r6.a_2.G0(10);
                w1.m_2 boldWeight = w1.m_2.r;
                // This is the first of three stacked texts: the joined label in the accent colour
                // with G0(10) and boldWeight. state.title follows in the same weight, then the
                // channel line.
                b0.t_2.a(upperLabel, null, accent, labelSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, $eic, 199680, 3072, 122834);
                b0.t_2.a(state.title,
                        androidx.compose.foundation.layout.a_2.w(s.x_2.a(p0.l_2.b), 0.0F, 3, 0.0F, 0.0F, 13),
                        v0.r_2.c, r6.a_2.G0(13), null, boldWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        null, $eic, 200064, 3120, 120784);
                // y1 on channels may give null, for example with no channels; "" is shown then, so the
                // third text line is still laid out.
                String firstTag = (String) p6.p_2.y1(state.channels);
                b0.t_2.a(firstTag == null ? "" : firstTag, null, HomeActivity.TEXT_COLOR, r6.a_2.G0(10), null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $eic, 3456, 3120, 120818);
                // This closes the sequence begun by U(-483455358). It must stay after the third
                // text, or that text would be emitted outside the column.
                a0.j_2.v($eic, false, true, false, false);
                return unitValue;
            }

            case 2:
                // Indices 2, 3 and the default all forward the same way. renderSection switches on
                // caseIndex again to choose its body. An a1 that is not a t.b_2 throws
                // ClassCastException before anything is drawn.
                renderSection((t.b_2) a1, (d0.m_2) a2, ((Number) a3).intValue());
                return unitValue;

            case 3:
                renderSection((t.b_2) a1, (d0.m_2) a2, ((Number) a3).intValue());
                return unitValue;

            default:
                renderSection((t.b_2) a1, (d0.m_2) a2, ((Number) a3).intValue());
                return unitValue;
        }
    }
}
