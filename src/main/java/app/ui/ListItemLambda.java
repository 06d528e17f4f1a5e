/*
 * Draws one element of a home-screen list. The host calls g with a receiver, an item index, a
 * composer and a $changed mask. g forwards them unchanged to renderItem, which switches on
 * caseIndex to pick a body. Each body first widens $changed into a dirty mask and may return
 * early, then reads items.get(index) and passes it with onClick to a HomeActivity drawing helper.
 * Cases 0, 4 and 6 differ only in the last ChoiceCallbackLambda argument, and case 5 shares its
 * FeedRowSection call with the default.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

import app.home.HomeLambda;
import app.tasks.ActionTask;
import b0.t_2;
import k1.k_2;

/**
 * caseIndex picks the item body, and items must hold the type that case casts to. That is
 * ChannelGroup2 for 0, 4 and 6, Shelf for 1, 5 and the default, Notice for 2, and Title
 * for 3. index must lie within items, or List.get throws IndexOutOfBoundsException.
 */
public final class ListItemLambda extends c7.j_2 implements b7.g {
    public final List items;
    public final HomeActivity activity;
    /**
     * This one callback serves every item an instance draws. It is passed directly to shelfRow and
     * FeedRowSection, or wrapped in ChoiceCallbackLambda, ActionTask or ItemClickAction.
     */
    public final b7.c_2 onClick;
    public final int caseIndex;

    /**
     * Unlike HomeSectionLambda2, caseIndex comes first here and the list comes before the
     * callback.
     */
    public ListItemLambda(int caseIndex, HomeActivity activity, List items, b7.c_2 onClick) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.activity = activity;
        this.onClick = onClick;
    }

    public final void renderItem(t.b_2 $this$items, int index, d0.m_2 $composer, int $changed) {
        HomeActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                int $dirty = $changed;
                // Bits within 14 describe $this$items and bits within 112 describe index. When
                // $changed carries none of them, g() chooses between 4 and 2, and e(index) chooses
                // between 32 and 16.
                if (($changed & 14) == 0) {
                    $dirty |= (((d0.q_2) $composer).g($this$items) ? 4 : 2);
                }
                if (($changed & 112) == 0) {
                    $dirty |= (((d0.q_2) $composer).e(index) ? 32 : 16);
                }
                // 731 covers bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 128 + 16 + 2. With
                // $changed 128 and both g and e false, the mask is 146 and B() is consulted. If g
                // is true, the mask is 148, which masks to 144, so the item is always drawn.
                if (($dirty & 731) == 146) {
                    d0.q_2 $eic = (d0.q_2) $composer;
                    if ($eic.B()) {
                        $eic.P();
                        return;
                    }
                }
                // The element at index must be a ChannelGroup2, and index must lie within items.
                ChannelGroup2 entry = (ChannelGroup2) this.items.get(index);
                HomeActivity.drawPackageItem(activity, entry,
                        a_2.B(p0.l_2.b, 168),
                        new ChoiceCallbackLambda(this.onClick, entry, 0)::invoke,
                        $composer, 4152);
                return;
            }

            case 1: {
                int $dirty2 = $changed;
                if (($changed & 14) == 0) {
                    $dirty2 |= (((d0.q_2) $composer).g($this$items) ? 4 : 2);
                }
                if (($changed & 112) == 0) {
                    $dirty2 |= (((d0.q_2) $composer).e(index) ? 32 : 16);
                }
                if (($dirty2 & 731) == 146) {
                    d0.q_2 $eic2 = (d0.q_2) $composer;
                    if ($eic2.B()) {
                        $eic2.P();
                        return;
                    }
                }
                Shelf shelf = (Shelf) this.items.get(index);
                HomeActivity.shelfRow(activity,
                        a0.j_2.g("🍿 ", shelf.title),
                        shelf.items,
                        shelf.title,
                        this.onClick,
                        $composer, 32832);
                return;
            }

            case 2: {
                int $dirty3 = $changed;
                if (($changed & 14) == 0) {
                    $dirty3 |= (((d0.q_2) $composer).g($this$items) ? 4 : 2);
                }
                if (($changed & 112) == 0) {
                    $dirty3 |= (((d0.q_2) $composer).e(index) ? 32 : 16);
                }
                if (($dirty3 & 731) == 146) {
                    d0.q_2 $eic3 = (d0.q_2) $composer;
                    if ($eic3.B()) {
                        $eic3.P();
                        return;
                    }
                }
                Notice notification = (Notice) this.items.get(index);
                activity.drawFocusCard(a_2.l(p0.l_2.b, 1.0F),
                        new ActionTask(notification, this.onClick, activity, 11),
                        null, null, 0L, 0.0F,
                        y.w0_2.N($composer, 1789458004,
                                new HomeLambda(notification, 5, activity)),
                        $composer, 18350086, 60);
                return;
            }

            case 3: {
                int $dirty4 = $changed;
                if (($changed & 14) == 0) {
                    // The inverted ternaries give the same bits as the other cases: false gives 2
                    // and true gives 4, and likewise 16 and 32 for index.
                    $dirty4 |= (!((d0.q_2) $composer).g($this$items) ? 2 : 4);
                }
                if (($changed & 112) == 0) {
                    $dirty4 |= (!((d0.q_2) $composer).e(index) ? 16 : 32);
                }
                if (($dirty4 & 731) == 146) {
                    d0.q_2 $eic4 = (d0.q_2) $composer;
                    if ($eic4.B()) {
                        $eic4.P();
                        return;
                    }
                }
                Title movieItem = (Title) this.items.get(index);
                // & binds tighter than |, so this keeps only the bits of $dirty4 inside 112 and
                // 14.
                int keyDirty = $dirty4 & 112 | $dirty4 & 14;
                p0.o_2 boxModifier = a_2.o(
                        a_2.B(p0.l_2.b, index >= 9 ? 164 : 134),
                        144);
                d0.q_2 $eic5 = (d0.q_2) $composer;
                $eic5.U(733328855);
                i1.h0_2 measurePolicy = s.q_2.c(p0.a_2.m, false, $eic5);
                $eic5.U(-1323940314);
                int compositeKeyHash = $eic5.P;
                d0.r1_2 parentContext = $eic5.p();
                k1.l_2.d.getClass();
                k1.j_2 factory = k_2.b;
                l0.b_2 composableBlock = androidx.compose.ui.layout.a_2.g(boxModifier);
                if (!($eic5.a instanceof d0.d_2)) {
                    y.w0_2.c0();
                    throw null;
                }
                $eic5.X();
                if ($eic5.O) {
                    $eic5.o(factory);
                } else {
                    $eic5.j0();
                }
                y.w0_2.w0($eic5, measurePolicy, k_2.e);
                y.w0_2.w0($eic5, parentContext, k_2.d);
                k1.i_2 compositeKeyCheck = k_2.f;
                if ($eic5.O || !r6.a_2.r($eic5.K(), compositeKeyHash)) {
                    a0.j_2.q(compositeKeyHash, $eic5, compositeKeyHash, compositeKeyCheck);
                }
                a0.j_2.s(0, composableBlock, new d0.l2_2($eic5), $eic5, 2058660585);
                b_2 $this$RankBadge = b_2.a;
                // The badge shows the 1-based rank, so index 0 prints "1".
                t_2.a(String.valueOf(index + 1),
                        a_2.r($this$RankBadge.a(p0.a_2.r), 0, 12),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        new r1.b0_2(HomeActivity.TEXT_COLOR,
                                r6.a_2.G0(104),
                                w1.m_2.s,
                                r6.a_2.G0(-8),
                                new x0.j_2(4.0F, 0.0F, 0, 0, 30),
                                0,
                                16760696),
                        $eic5, 0, 3456, 53244);
                p0.o_2 sizedModifier = a_2.k(
                        a_2.B($this$RankBadge.a(p0.a_2.n), 96),
                        1.0F);
                // Remembered click callback, recreated only when its inputs change.
                $eic5.U(5544693);
                boolean changed = $eic5.i(this.onClick);
                // keyDirty holds only bits within 126, so keyDirty & 896 is 0 and 0 ^ 384 is 384,
                // which exceeds 256. g(movieItem) is therefore always called, and keyDirty & 384
                // is 0. The whole test reduces to g(movieItem) | changed.
                boolean dirty = ((keyDirty & 896 ^ 384) > 256 && $eic5.g(movieItem)
                        || (keyDirty & 384) == 256) | changed;
                Object newCallback = $eic5.K();
                // A new ItemClickAction is built and stored with g0 only when dirty is true or K()
                // yields d0.l_2.m. Otherwise the object K() returned is cast and used as the click
                // handler.
                if (dirty || newCallback == d0.l_2.m) {
                    newCallback = new ItemClickAction(this.onClick, movieItem, 1);
                    $eic5.g0(newCallback);
                }
                b7.a_2 rankClick = (b7.a_2) newCallback;
                // This t(false) closes the group opened by U(5544693). It must come after g0, so
                // the stored callback belongs to that group.
                $eic5.t(false);
                activity.drawFocusCard(sizedModifier,
                        rankClick,
                        a0.j_2.g("rank/", movieItem.key()),
                        null, 0L, 0.0F,
                        y.w0_2.N($eic5, -934265310,
                                new RatingCardContent(2, movieItem)),
                        $eic5, 18350080, 56);
                // This closes the box sequence opened by U(733328855), after both the rank text
                // and the card are emitted inside it.
                a0.j_2.v($eic5, false, true, false, false);
                return;
            }

            case 4: {
                int $dirty5 = $changed;
                if (($changed & 14) == 0) {
                    $dirty5 |= (((d0.q_2) $composer).g($this$items) ? 4 : 2);
                }
                if (($changed & 112) == 0) {
                    $dirty5 |= (((d0.q_2) $composer).e(index) ? 32 : 16);
                }
                if (($dirty5 & 731) == 146) {
                    d0.q_2 $eic6 = (d0.q_2) $composer;
                    if ($eic6.B()) {
                        $eic6.P();
                        return;
                    }
                }
                ChannelGroup2 entry = (ChannelGroup2) this.items.get(index);
                HomeActivity.drawPackageItem(activity, entry,
                        a_2.B(p0.l_2.b, 168),
                        new ChoiceCallbackLambda(this.onClick, entry, 1)::invoke,
                        $composer, 4152);
                return;
            }

            case 5: {
                int $dirty6 = $changed;
                if (($changed & 14) == 0) {
                    $dirty6 |= (((d0.q_2) $composer).g($this$items) ? 4 : 2);
                }
                if (($changed & 112) == 0) {
                    $dirty6 |= (((d0.q_2) $composer).e(index) ? 32 : 16);
                }
                if (($dirty6 & 731) == 146) {
                    d0.q_2 $eic7 = (d0.q_2) $composer;
                    if ($eic7.B()) {
                        $eic7.P();
                        return;
                    }
                }
                Object obj = this.items.get(index);
                // This is the same FeedRowSection call as the default case, with the Shelf cast
                // done inline.
                activity.FeedRowSection((Shelf) obj, this.onClick, $composer, 520);
                return;
            }

            case 6: {
                int $dirty7 = $changed;
                if (($changed & 14) == 0) {
                    $dirty7 |= (!((d0.q_2) $composer).g($this$items) ? 2 : 4);
                }
                if (($changed & 112) == 0) {
                    $dirty7 |= (!((d0.q_2) $composer).e(index) ? 16 : 32);
                }
                if (($dirty7 & 731) == 146) {
                    d0.q_2 $eic8 = (d0.q_2) $composer;
                    if ($eic8.B()) {
                        $eic8.P();
                        return;
                    }
                }
                ChannelGroup2 entry = (ChannelGroup2) this.items.get(index);
                HomeActivity.drawPackageItem(activity, entry,
                        a_2.B(p0.l_2.b, 168),
                        new ChoiceCallbackLambda(this.onClick, entry, 2)::invoke,
                        $composer, 4152);
                return;
            }

            default: {
                int $dirty8 = $changed;
                if (($changed & 14) == 0) {
                    $dirty8 |= (((d0.q_2) $composer).g($this$items) ? 4 : 2);
                }
                if (($changed & 112) == 0) {
                    $dirty8 |= (((d0.q_2) $composer).e(index) ? 32 : 16);
                }
                if (($dirty8 & 731) == 146) {
                    d0.q_2 $eic9 = (d0.q_2) $composer;
                    if ($eic9.B()) {
                        $eic9.P();
                        return;
                    }
                }
                // Any caseIndex other than 0 to 6 lands here, so items must then hold Shelf
                // elements.
                Shelf shelf = (Shelf) this.items.get(index);
                activity.FeedRowSection(shelf, this.onClick, $composer, 520);
                return;
            }
        }
    }

    @Override
    public final Object g(Object a1, Object a2, Object a3, Object a4) {
        o6.l_2 unitValue = o6.l_2.a;
        switch (this.caseIndex) {
            case 0:
                renderItem((t.b_2) a1, ((Number) a2).intValue(), (d0.m_2) a3, ((Number) a4).intValue());
                return unitValue;
            case 1:
                renderItem((t.b_2) a1, ((Number) a2).intValue(), (d0.m_2) a3, ((Number) a4).intValue());
                return unitValue;
            case 2:
                renderItem((t.b_2) a1, ((Number) a2).intValue(), (d0.m_2) a3, ((Number) a4).intValue());
                return unitValue;
            case 3:
                renderItem((t.b_2) a1, ((Number) a2).intValue(), (d0.m_2) a3, ((Number) a4).intValue());
                return unitValue;
            case 4:
                renderItem((t.b_2) a1, ((Number) a2).intValue(), (d0.m_2) a3, ((Number) a4).intValue());
                return unitValue;
            case 5:
                renderItem((t.b_2) a1, ((Number) a2).intValue(), (d0.m_2) a3, ((Number) a4).intValue());
                return unitValue;
            case 6:
                renderItem((t.b_2) a1, ((Number) a2).intValue(), (d0.m_2) a3, ((Number) a4).intValue());
                return unitValue;
            default:
                renderItem((t.b_2) a1, ((Number) a2).intValue(), (d0.m_2) a3, ((Number) a4).intValue());
                return unitValue;
        }
    }
}
