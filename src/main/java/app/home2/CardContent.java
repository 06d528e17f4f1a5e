/*
 * Backs two unrelated callbacks that share one class and one set of fields, chosen by kind. Kind 0
 * takes a start offset, an end offset and a flag. When selected is true, it moves the selection of
 * a TextFieldState's current value, updates the scope through p, n or h, and returns a Boolean
 * saying whether anything changed. Kind 1 draws a card for a channel: a name badge while a
 * remembered flag is false, the logo if there is one, an optional programme card, a row of source
 * labels and a clickable star glyph.
 */
package app.home2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.Channel;
import app.ui.GuideComponents;
import app.ui.LibraryLoadAction;
import app.ui.Programme;

import com.velvivex.stb.touch.HomeActivity;

import d0.j3_2;
import d0.l2_2;

import java.util.Iterator;

import app.home2.n0_2;
import app.home2.w0_2;

/**
 * Both constructors store values of different types in the same four Object fields, so each cast
 * in h is only valid for the kind that its constructor set.
 */
public final class CardContent extends c7.j_2 implements b7.f_2 {
    public final int kind;
    public final boolean selected;
    public final Object item;
    public final Object extra;
    public final Object activity;
    public final Object onClick;

    public CardContent(x1.r_2 measureCache, boolean selected, x1.y_2 measuredSize, a0.x0_2 scope, TextFieldState state) {
        super(3);
        this.kind = 0;
        this.item = measureCache;
        this.selected = selected;
        this.extra = measuredSize;
        this.activity = scope;
        this.onClick = state;
    }

    public CardContent(Channel channel, Programme programme, HomeActivity activity, boolean selected, b7.a_2 onClick) {
        super(3);
        this.kind = 1;
        this.item = channel;
        this.extra = programme;
        this.activity = activity;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.onClick;
        boolean z = this.selected;
        Object obj5 = this.activity;
        Object obj6 = this.extra;
        Object obj7 = this.item;
        switch (i) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    int intValue2 = ((Number) obj2).intValue();
                    boolean booleanValue = ((Boolean) obj3).booleanValue();
                    // When the flag is false, both offsets are translated through item's mapping a
                    // before any comparison; when it is true, they are used as given.
                    if (!booleanValue) {
                        intValue = ((x1.r_2) obj7).a(intValue);
                    }
                    if (!booleanValue) {
                        intValue2 = ((x1.r_2) obj7).a(intValue2);
                    }
                    // An unselected instance changes nothing and returns false, whatever the
                    // offsets.
                    if (z) {
                        x1.y_2 measuredSize = (x1.y_2) obj6;
                        long j = measuredSize.b;
                        int i2 = r1.a0_2.c;
                        // The selection is packed as start in the high and end in the low 32 bits.
                        if (intValue == ((int) (j >> 32)) && intValue2 == ((int) (4294967295L & j))) {
                            return Boolean.valueOf(false);
                        }
                        a0.x0_2 scope = (a0.x0_2) obj5;
                        // If either offset falls outside 0..text length, the scope is cleared with
                        // p(false) and n(None) and false is returned; with text of length 5, (0,
                        // 6) is rejected while (0, 5) passes.
                        if (Math.min(intValue, intValue2) < 0 || Math.max(intValue, intValue2) > measuredSize.a.a.length()) {
                            scope.p(false);
                            scope.n(n0_2.None);
                            return Boolean.valueOf(false);
                        }
                        // With the flag set or an empty range such as (3, 3), the scope is cleared
                        // as above; a non-empty range calls h(true) instead.
                        if (booleanValue || intValue == intValue2) {
                            scope.p(false);
                            scope.n(n0_2.None);
                        } else {
                            scope.h(true);
                        }
                        ((TextFieldState) obj4).valueChangeCallback.b(new x1.y_2(measuredSize.a, w0.j_2.c(intValue, intValue2), null));
                        return Boolean.valueOf(true);
                    }
                    return Boolean.valueOf(false);
                }
            default:
                {
                    HomeActivity activity = (HomeActivity) obj5;
                    Channel channel = (Channel) obj7;
                    s.u_2 cardScope = (s.u_2) obj;
                    d0.m_2 composer = (d0.m_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    r6.a_2.E(cardScope, "$this$Card");
                    d0.q_2 skipping;
                    // Skips recomposition when nothing changed and the composer allows it.
                    if ((((intValue3 & 0xe) == 0 ? intValue3 | (((d0.q_2) composer).g(cardScope) ? 4 : 2) : intValue3) & 0x5b) == 18
                            && (skipping = (d0.q_2) composer).B()) {
                        skipping.P();
                    } else {
                        String logoKey = channel.logo;
                        d0.q_2 composerImpl = (d0.q_2) composer;
                        // The remembered flag is keyed on the logo string: a changed logo or an
                        // empty slot creates a fresh false state, so a new logo starts over with
                        // the badge.
                        composerImpl.U(144284102);
                        boolean logoChanged = composerImpl.g(logoKey);
                        Object K = composerImpl.K();
                        a.a_2 empty = d0.l_2.m;
                        if (logoChanged || K == empty) {
                            K = w0_2.n0(Boolean.FALSE, j3_2.a);
                            composerImpl.g0(K);
                        }
                        d0.f1_2 mutableState = (d0.f1_2) K;
                        composerImpl.t(false);
                        composerImpl.U(144284167);
                        boolean loaded = ((Boolean) mutableState.getValue()).booleanValue();
                        FillElement fill = androidx.compose.foundation.layout.a_2.c;
                        // The badge is shown only while the remembered flag is false.
                        if (!loaded) {
                            GuideComponents.genreBadge(channel.name, fill, composerImpl, 48);
                        }
                        composerImpl.t(false);
                        composerImpl.U(144284245);
                        String str = channel.logo;
                        // A null logo draws no image; the background is surfaceColor when the flag
                        // is true and v0.r_2.f otherwise.
                        if (str != null) {
                            p0.o_2 logoModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.d(fill,
                                    ((Boolean) mutableState.getValue()).booleanValue() ? HomeActivity.surfaceColor : v0.r_2.f, v0.n_2.a),
                                    12);
                            composerImpl.U(144284398);
                            boolean stateChanged = composerImpl.g(mutableState);
                            Object K2 = composerImpl.K();
                            // The callback handed to the image call wraps the same mutable state
                            // and is rebuilt only when a different state instance is remembered.
                            if (stateChanged || K2 == empty) {
                                K2 = new l1.y0_2(mutableState, 1);
                                composerImpl.g0(K2);
                            }
                            b7.c_2 onState = (b7.c_2) K2;
                            composerImpl.t(false);
                            r6.a_2.b(str, logoModifier, onState, composerImpl, 48);
                        }
                        composerImpl.t(false);
                        composerImpl.U(144284551);
                        Programme programme = (Programme) obj6;
                        p0.g alignment = p0.a_2.r;
                        // Without a programme no profile card is drawn; when there is one, it uses
                        // the same alignment as the label row.
                        if (programme != null) {
                            activity.drawProfileCard(programme, androidx.compose.foundation.layout.a_2.l(cardScope.a(alignment), 1.0f), composerImpl, 512);
                        }
                        composerImpl.t(false);
                        p0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.s(cardScope.a(alignment), 5);
                        s.f_2 arrangement = s.j_2.g(4);
                        composerImpl.U(693286680);
                        i1.h0_2 measurePolicy = s.z0_2.a(arrangement, p0.a_2.u, composerImpl);
                        composerImpl.U(-1323940314);
                        int i3 = composerImpl.P;
                        d0.r1_2 locals = composerImpl.p();
                        k1.j_2 constructor = k1.k_2.b;
                        l0.b_2 content = androidx.compose.ui.layout.a_2.g(rowModifier);
                        // The composer's applier must be a d0.d_2; otherwise w0_2.c0 is called and
                        // this branch throws.
                        if (!(composerImpl.a instanceof d0.d_2)) {
                            w0_2.c0();
                            throw null;
                        }
                        composerImpl.X();
                        // O decides whether the row node is created through constructor or reused;
                        // the measure policy and locals are then written into it.
                        if (composerImpl.O) {
                            composerImpl.o(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        w0_2.w0(composerImpl, measurePolicy, k1.k_2.e);
                        w0_2.w0(composerImpl, locals, k1.k_2.d);
                        k1.i_2 setCompositeKeyHash = k1.k_2.f;
                        // The composite key hash is written when inserting or when the stored
                        // value does not match i3.
                        if (composerImpl.O || !r6.a_2.r(composerImpl.K(), i3)) {
                            a0.j_2.q(i3, composerImpl, i3, setCompositeKeyHash);
                        }
                        a0.j_2.s(0, content, new l2_2(composerImpl), composerImpl, 2058660585);
                        composerImpl.U(144284861);
                        // Each element of the list that p6.p_2.K1 builds from sourceNames and 2 is
                        // drawn as one label.
                        Iterator it = p6.p_2.K1(channel.sourceNames, 2).iterator();
                        while (it.hasNext()) {
                            HomeActivity.drawLabel(activity, (String) it.next(), composerImpl, 64);
                        }
                        a0.j_2.v(composerImpl, false, false, true, false);
                        composerImpl.t(false);
                        // The glyph and its colour follow selected: the accent colour when
                        // selected, the normal text colour otherwise.
                        String star = z ? "\u2605" : "\u2606";
                        long color;
                        if (z) {
                            color = activity.getAccentColor2();
                        } else {
                            color = HomeActivity.textColorValue();
                        }
                        long G0 = r6.a_2.G0(18);
                        // Clicking the glyph runs a LibraryLoadAction holding the activity, the
                        // channel and this card's onClick action.
                        b0.t_2.a(star, androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.a(cardScope.a(p0.a_2.n), x.f_2.a), new LibraryLoadAction(activity, channel, (b7.a_2) obj4, 0)), 7, 1), color, G0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                    }
                    return o6.l_2.a;
                }
        }
    }
}
