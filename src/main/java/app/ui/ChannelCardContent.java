/*
 * Renders the inside of a watch card for a HomeActivity, with two layouts picked by branch. Branch
 * 0 draws the poster, an overlay, the item's title and optional subtitle, and a progress track
 * that is always shown. Any other branch draws the poster and adds the track only when progress is
 * above zero. h is the three-argument entry point and forwards to renderCard. The card, the
 * activity and the branch are fixed at construction and read on each render, so the same instance
 * redraws from whatever the WatchItem and the activity's accent colour hold at that moment.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.velvivex.stb.touch.HomeActivity;

/**
 * super(3) matches the three arguments h takes: the card scope, the composer and the change flags.
 */
public final class ChannelCardContent extends c7.j_2 implements b7.f_2 {
    public final WatchItem $card;
    public final int branch;
    public final HomeActivity this$0;

    /**
     * A branch of 0 selects the full layout; any other value selects the poster-only layout.
     */
    public ChannelCardContent(WatchItem watchItem, HomeActivity homeActivity, int branch) {
        super(3);
        this.branch = branch;
        this.$card = watchItem;
        this.this$0 = homeActivity;
    }

    /**
     * Gets its inputs from h, emits nodes through composer and returns nothing; the only early
     * return before drawing is the skip check in each branch.
     */
    public final void renderCard(s.u_2 cardScope, d0.m_2 composer, int changed) {
        int dirty;
        // zero is handed to each a0.j_2.u call below.
        Integer zero = 0;
        p0.g alignment = p0.a_2.m;
        p0.g horizontal = p0.a_2.r;
        i1.k_2 contentScale = i1.k_2.a;
        v0.k0_2 shape = v0.n_2.a;
        p0.l_2 base = p0.l_2.b;
        int branch = this.branch;
        HomeActivity homeActivity = this.this$0;
        WatchItem watchItem = this.$card;
        int two = 2;
        switch (branch) {
            case 0:
                r6.a_2.E(cardScope, "$this$Card");
                if ((changed & 14) == 0) {
                    // When changed has none of the bits in 14 set, dirty ORs in 4 if composer's g
                    // reports cardScope, else 2. For example, changed 0 with g false gives dirty
                    // 2, and 2 & 91 is 2, not 18, so rendering goes on.
                    dirty = (((d0.q_2) composer).g(cardScope) ? 4 : two) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when nothing relevant changed and the composer allows skipping
                if ((dirty & 91) == 18) {
                    d0.q_2 composerImpl = (d0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                String str = watchItem.title.poster;
                // The poster gets 0.0f and -0.5f as its alignment values, where the default branch
                // passes null.
                p0.g biasAlignment = new p0.g(0.0f, -0.5f);
                // The same FillElement is reused for the overlay below, so the poster and the
                // overlay get the same modifier.
                FillElement modifier = androidx.compose.foundation.layout.a_2.c;
                r6.a_2.c(str, null, modifier, biasAlignment, contentScale, composer, 1769904, 3992);
                // stops pairs fraction 0.3 with the colour in v0.r_2.f and fraction 1.0 with a
                // colour built from the constant 3992977408L; the array goes through d0.l_2.i into
                // the overlay's modifier.
                o6.e_2[] stops = new o6.e_2[two];
                Float fraction = Float.valueOf(0.3f);
                long colorValue = v0.r_2.f;
                v0.r_2 color = new v0.r_2(colorValue);
                stops[0] = new o6.e_2(fraction, color);
                Float fraction2 = Float.valueOf(1.0f);
                long colorValue2 = androidx.compose.ui.graphics.a_2.c(3992977408L);
                v0.r_2 color2 = new v0.r_2(colorValue2);
                stops[1] = new o6.e_2(fraction2, color2);
                // The overlay is emitted after the poster, so it comes later in emission order
                // within the card.
                s.q_2.a(androidx.compose.foundation.a_2.c(modifier, d0.l_2.i(stops)), composer, 6);
                // The text node is placed through cardScope with the same horizontal value the
                // default branch uses for its track, and gets 9 for both of its side padding
                // arguments.
                p0.o_2 aligned = cardScope.a(horizontal);
                float padding = 9;
                p0.o_2 padded = androidx.compose.foundation.layout.a_2.w(aligned, padding, 0.0f, padding, 7, 2);
                d0.q_2 composerImpl2 = (d0.q_2) composer;
                composerImpl2.U(-483455358);
                // Each node here is built in a fixed order: measure policy, key hash P and local
                // map, applier check, create or reuse depending on O, then set measure policy,
                // local map and, when needed, key hash. The second node below repeats this order.
                i1.h0_2 measurePolicy = s.w_2.a(s.j_2.c, p0.a_2.x, composerImpl2);
                composerImpl2.U(-1323940314);
                int keyHash = composerImpl2.P;
                d0.r1_2 localMap = composerImpl2.p();
                k1.l_2.d.getClass();
                k1.j_2 constructor = k1.k_2.b;
                l0.b_2 materialized = androidx.compose.ui.layout.a_2.g(padded);
                // isNode is read once and reused for the second node, so both checks test the same
                // value of composerImpl2.a. If it fails, c0() is called, and throw null raises a
                // NullPointerException if c0 returns.
                boolean isNode = composerImpl2.a instanceof d0.d_2;
                if (!isNode) {
                    y.w0_2.c0();
                    throw null;
                }
                composerImpl2.X();
                // When O is set a new node is made from constructor; otherwise j0() is called
                // instead.
                if (composerImpl2.O) {
                    composerImpl2.o(constructor);
                } else {
                    composerImpl2.j0();
                }
                k1.i_2 setMeasurePolicy = k1.k_2.e;
                y.w0_2.w0(composerImpl2, measurePolicy, setMeasurePolicy);
                k1.i_2 setLocalMap = k1.k_2.d;
                y.w0_2.w0(composerImpl2, localMap, setLocalMap);
                k1.i_2 setCompositeKeyHash = k1.k_2.f;
                // The key hash is written when O is set or when r6.a_2.r rejects K() against
                // keyHash; otherwise the write is skipped.
                if (composerImpl2.O || !r6.a_2.r(composerImpl2.K(), keyHash)) {
                    a0.j_2.q(keyHash, composerImpl2, keyHash, setCompositeKeyHash);
                }
                a0.j_2.u(composerImpl2, materialized, composerImpl2, zero, 2058660585);
                WatchedTitle watchedTitle = watchItem.title;
                String titleText = watchedTitle.title;
                long titleColor = v0.r_2.c;
                w1.m_2 fontWeight = w1.m_2.r;
                // The title uses the size value 11 and weight r; the subtitle below uses 9 and
                // MUTED_COLOR, with no weight.
                b0.t_2.a(titleText, null, titleColor, r6.a_2.G0(11), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 200064, 3120, 120786);
                composerImpl2.U(503844519);
                String subtitle = watchedTitle.subtitle;
                // A null subtitle emits nothing, so the title stands alone in its node.
                if (subtitle != null) {
                    b0.t_2.a(subtitle, null, HomeActivity.MUTED_COLOR, r6.a_2.G0(9), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 3456, 3120, 120818);
                }
                // t(false) runs on both paths, so the call sequence is the same whether the
                // subtitle is null or not.
                composerImpl2.t(false);
                // The track is built from base rather than from padded, so the text node's padding
                // does not carry into it; its colour is MUTED_COLOR, the same one the subtitle
                // uses.
                p0.o_2 background = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.w(base, 0.0f, 4, 0.0f, 0.0f, 13), 1.0f), 3), x.f_2.a), HomeActivity.MUTED_COLOR, shape);
                composerImpl2.U(733328855);
                i1.h0_2 measurePolicy2 = s.q_2.c(alignment, false, composerImpl2);
                composerImpl2.U(-1323940314);
                int keyHash2 = composerImpl2.P;
                d0.r1_2 localMap2 = composerImpl2.p();
                l0.b_2 materialized2 = androidx.compose.ui.layout.a_2.g(background);
                if (!isNode) {
                    y.w0_2.c0();
                    throw null;
                }
                composerImpl2.X();
                if (composerImpl2.O) {
                    composerImpl2.o(constructor);
                } else {
                    composerImpl2.j0();
                }
                y.w0_2.w0(composerImpl2, measurePolicy2, setMeasurePolicy);
                y.w0_2.w0(composerImpl2, localMap2, setLocalMap);
                if (composerImpl2.O || !r6.a_2.r(composerImpl2.K(), keyHash2)) {
                    a0.j_2.q(keyHash2, composerImpl2, keyHash2, setCompositeKeyHash);
                }
                a0.j_2.u(composerImpl2, materialized2, composerImpl2, zero, 2058660585);
                // The filled part takes watchItem.progress() where the track took 1.0f, so a
                // progress of 0.25 gives it a quarter of the track's value. Its colour is read
                // from getAccentColor2() on every render.
                s.q_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(base, 1.0f), watchItem.progress()), homeActivity.getAccentColor2(), shape), composerImpl2, 0);
                // Two identical a0.j_2.v calls follow the two nodes built above, the inner track
                // node first.
                a0.j_2.v(composerImpl2, false, true, false, false);
                a0.j_2.v(composerImpl2, false, true, false, false);
                return;
            default:
                r6.a_2.E(cardScope, "$this$Card");
                if ((changed & 14) == 0) {
                    dirty = (((d0.q_2) composer).g(cardScope) ? 4 : two) | changed;
                } else {
                    dirty = changed;
                }
                if ((dirty & 91) == 18) {
                    d0.q_2 composerImpl3 = (d0.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                // Unlike branch 0, the poster passes null for the alignment and uses different
                // flag constants.
                r6.a_2.c(watchItem.title.poster, null, androidx.compose.foundation.layout.a_2.c, null, contentScale, composer, 1573296, 4024);
                // Progress bar only when something has been watched
                if (watchItem.progress() > 0.0f) {
                    // A progress of exactly 0 skips this block, so an unwatched item shows only
                    // the poster. Otherwise the track and its filled part are built as in branch
                    // 0, but placed through cardScope.
                    p0.o_2 progressModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(cardScope.a(horizontal), 1.0f), 3);
                    p0.o_2 background2 = androidx.compose.foundation.a_2.d(progressModifier, HomeActivity.MUTED_COLOR, shape);
                    d0.q_2 composerImpl4 = (d0.q_2) composer;
                    composerImpl4.U(733328855);
                    i1.h0_2 measurePolicy3 = s.q_2.c(alignment, false, composerImpl4);
                    composerImpl4.U(-1323940314);
                    int keyHash3 = composerImpl4.P;
                    d0.r1_2 localMap3 = composerImpl4.p();
                    k1.l_2.d.getClass();
                    k1.j_2 constructor2 = k1.k_2.b;
                    l0.b_2 materialized3 = androidx.compose.ui.layout.a_2.g(background2);
                    // Only one node is built in this branch, so the applier check is made inline.
                    if (!(composerImpl4.a instanceof d0.d_2)) {
                        y.w0_2.c0();
                        throw null;
                    }
                    composerImpl4.X();
                    if (composerImpl4.O) {
                        composerImpl4.o(constructor2);
                    } else {
                        composerImpl4.j0();
                    }
                    y.w0_2.w0(composerImpl4, measurePolicy3, k1.k_2.e);
                    y.w0_2.w0(composerImpl4, localMap3, k1.k_2.d);
                    k1.i_2 setCompositeKeyHash2 = k1.k_2.f;
                    if (composerImpl4.O || !r6.a_2.r(composerImpl4.K(), keyHash3)) {
                        a0.j_2.q(keyHash3, composerImpl4, keyHash3, setCompositeKeyHash2);
                    }
                    a0.j_2.u(composerImpl4, materialized3, composerImpl4, zero, 2058660585);
                    s.q_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(base, 1.0f), watchItem.progress()), homeActivity.getAccentColor2(), shape), composerImpl4, 0);
                    // A single a0.j_2.v call is enough because only the track node is opened here.
                    a0.j_2.v(composerImpl4, false, true, false, false);
                }
                return;
        }
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        o6.l_2 unit = o6.l_2.a;
        // Both cases make the same call because renderCard switches on branch itself. The flags
        // are unboxed from a Number, and unit is returned when rendering finishes.
        switch (this.branch) {
            case 0:
                renderCard((s.u_2) scope, (d0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderCard((s.u_2) scope, (d0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
