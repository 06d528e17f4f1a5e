/*
 * Draws one selectable row of a lazy list at the given index, as a horizontal layout holding a
 * leading element, a name and a channel count in dimmer text. A row is selected when its index
 * matches state.placeIndex (kind 0) or state.shelfIndex (kind 1). It is highlighted only when it
 * is also selected, showHighlight is true and the current tab matches the kind. Clicks go through
 * Widgets.focusClickable, which receives ChannelFilterAction objects that carry the state and the
 * row index.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Row content for a lazy list, with two layouts chosen by kind. Kind 0 draws a place row taken
 * from state.regions, and kind 1 draws a shelf row taken from the passed list. The items field
 * holds a different type in each kind: the select callback for kind 0 and the list of ChannelSection
 * for kind 1.
 */
public final class ShelfItems extends c7.j_2 implements b7.g {
    /**
     * Set only by the constructors: 0 by the one that takes the select callback and 1 by the one
     * that takes the list. g and renderItem branch on it.
     */
    public final int kind;
    public final NavigationState state;
    /**
     * Has an effect only together with selection and a matching tab; when it is false, a selected
     * row shows just the selection background.
     */
    public final boolean showHighlight;
    public final Object items;
    public final b7.a_2 onOpen;

    /**
     * Kind 1 (shelf rows). Here items is the List of ChannelSection that rows are read from by index.
     */
    public ShelfItems(List list, NavigationState state, boolean showHighlight, b7.a_2 onOpen) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.state = state;
        this.showHighlight = showHighlight;
        this.onOpen = onOpen;
    }

    /**
     * Kind 0 (place rows). The select callback is kept in items and is cast back to b7.a_2 when
     * the row's actions are built.
     */
    public ShelfItems(NavigationState state, boolean showHighlight, b7.a_2 onOpen, b7.a_2 onSelect) {
        super(4);
        this.kind = 0;
        this.state = state;
        this.showHighlight = showHighlight;
        this.onOpen = onOpen;
        this.items = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        o6.l_2 unit = o6.l_2.a;
        switch (this.kind) {
            case 0:
                renderItem((t.b_2) obj, ((Number) obj2).intValue(), (d0.m_2) obj3, ((Number) obj4).intValue());
                break;
            default:
                renderItem((t.b_2) obj, ((Number) obj2).intValue(), (d0.m_2) obj3, ((Number) obj4).intValue());
                break;
        }
        return unit;
    }

    public final void renderItem(t.b_2 scope, int index, d0.m_2 composer, int changed) {
        p0.f_2 centerVertically = p0.a_2.v;
        // Marker compared with the object K() returns, to tell whether an interaction source is
        // already held.
        a.a_2 empty = d0.l_2.m;
        // Passed to a0.j_2.u when the row content starts, in both kinds.
        Integer zero = 0;
        v0.k0_2 rectangle = v0.n_2.a;
        p0.l_2 modifier = p0.l_2.b;
        int kind = this.kind;
        b7.a_2 onOpen = this.onOpen;
        boolean showHighlight = this.showHighlight;
        NavigationState state = this.state;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    r6.a_2.E(scope, "$this$items");
                    // skip recomposition when nothing relevant changed
                    if ((((changed & 0x70) == 0 ? changed | (((d0.q_2) composer).e(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                        d0.q_2 impl = (d0.q_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // The index must be within state.regions, or get throws.
                    ChannelGroup place = (ChannelGroup) state.regions.get(index);
                    int selected;
                    // Place rows compare the index with placeIndex.
                    if (index == state.placeIndex.j()) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    int highlighted;
                    // Example: the selected row with showHighlight false, or on a tab other than
                    // PLACES, stays unhighlighted and falls back to the selection background
                    // below.
                    if (selected != 0 && showHighlight && state.getCurrentTab() == ListingTab.PLACES) {
                        highlighted = 1;
                    } else {
                        highlighted = 0;
                    }
                    // Highlighted rows use v0.r_2.b for their text, and every other row uses
                    // v0.r_2.c.
                    long textColor = highlighted != 0 ? v0.r_2.b : v0.r_2.c;
                    d0.q_2 impl = (d0.q_2) composer;
                    impl.U(-84963020);
                    Object remembered = impl.K();
                    // The interaction source is taken from K() when present; p.z_2.k(impl) is used
                    // only when K() returns the empty marker.
                    r.k_2 interactionSource = (r.k_2) (remembered == empty ? p.z_2.k(impl) : remembered);
                    impl.t(false);
                    // The base modifier and the radius 9 clip are built the same way in both
                    // kinds.
                    p0.o_2 rowBase = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.l(modifier,
                            1.0F), 0.0F, (float) 1.5, 1), 34);
                    float radius = 9;
                    p0.o_2 clipped = androidx.compose.ui.draw.a_2.a(rowBase, x.f_2.a(radius));
                    p0.o_2 decoration;
                    // There are three looks, in order of priority. Highlighted rows get a border
                    // of width 2 over a v0.r_2.c background, selected rows get
                    // Widgets.selectionBackground, and all other rows keep the plain modifier.
                    if (highlighted != 0) {
                        decoration = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(modifier, v0.r_2.c, rectangle), 2,
                                androidx.compose.ui.graphics.a_2.c(4293200148L), x.f_2.a(radius));
                    } else {
                        decoration = selected != 0 ? androidx.compose.foundation.a_2.c(modifier, Widgets.selectionBackground) : modifier;
                    }
                    // Place rows wire two actions: ChannelFilterAction kind 4 with onOpen and kind 5
                    // with the select callback stored in items. The order in which they are
                    // passed matters.
                    p0.o_2 interactive = Widgets.focusClickable(clipped.e(decoration), interactionSource, new ChannelFilterAction(state, index, onOpen, 4),
                            new ChannelFilterAction(state, index, (b7.a_2) items, 5));
                    float padding = 8;
                    // Place rows use a horizontal padding of 8, and the same 8 is passed again
                    // with the name's modifier.
                    p0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.u(interactive, padding, 0.0F, 2);
                    // This layout block is the same in both kinds and is closed by the a0.j_2.v
                    // call at the end of the branch, so content added to the row belongs between
                    // them.
                    impl.U(693286680);
                    i1.h0_2 measurePolicy = s.z0_2.a(s.j_2.a, centerVertically, impl);
                    impl.U(-1323940314);
                    int compositeKeyHash = impl.P;
                    d0.r1_2 localMap = impl.p();
                    k1.l_2.d.getClass();
                    k1.j_2 nodeConstructor = k1.k_2.b;
                    l0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.g(rowModifier);
                    // If impl.a is not a d0.d_2, y.w0_2.c0() runs and throw null ends the call
                    // before o or j0 is reached.
                    if (!(impl.a instanceof d0.d_2)) {
                        y.w0_2.c0();
                        throw null;
                    }
                    impl.X();
                    // impl.O chooses between calling o with the node constructor and calling j0.
                    if (impl.O) {
                        impl.o(nodeConstructor);
                    } else {
                        impl.j0();
                    }
                    y.w0_2.w0(impl, measurePolicy, k1.k_2.e);
                    y.w0_2.w0(impl, localMap, k1.k_2.d);
                    k1.i_2 setHash = k1.k_2.f;
                    if (impl.O || !r6.a_2.r(impl.K(), compositeKeyHash)) {
                        a0.j_2.q(compositeKeyHash, impl, compositeKeyHash, setHash);
                    }
                    a0.j_2.u(impl, skippableUpdate, impl, zero, 2058660585);
                    // The flag takes priority. The name's first letter, at size 12 in a 22-wide box,
                    // is used only when the place has no flag.
                    if (place.logoUrl != null) {
                        impl.U(800358393);
                        Widgets.placeIcon(place.logoUrl, 22, 15, impl, 432);
                    } else {
                        impl.U(800358429);
                        // Worked example: the title "Europe" gives "E". An empty title gives an
                        // empty string, since min(1, 0) is 0, so substring does not throw.
                        String symbol = place.title.substring(0, Math.min(1, place.title.length()));
                        long symbolSize = r6.a_2.G0(12);
                        b0.t_2.a(symbol, androidx.compose.foundation.layout.a_2.B(modifier, 22), 0L, symbolSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131060);
                    }
                    impl.t(false);
                    String name = place.title;
                    long nameSize = r6.a_2.G0(11);
                    w1.m_2 weight = selected != 0 ? w1.m_2.r : w1.m_2.p;
                    b0.t_2.a(name, androidx.compose.foundation.layout.a_2.w(s.a1_2.a(modifier, 1.0F), padding, 0.0F, 0.0F, 0.0F, 14),
                            textColor, nameSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120,
                            120784);
                    // The count totals the channels of every section in the place: sections of 3
                    // and 5 channels show "8", and a place with no sections shows "0".
                    Iterator iterator = place.channels.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        count += ((ChannelSection) iterator.next()).channels.size();
                    }
                    String countText = String.valueOf(count);
                    // The count colour is textColor passed through v0.r_2.a with 0.6, drawn at
                    // size 9, so it follows the highlight colour.
                    long countColor = v0.r_2.a(textColor, 0.6F);
                    long countSize = r6.a_2.G0(9);
                    b0.t_2.a(countText, androidx.compose.foundation.layout.a_2.w(modifier, 4, 0.0F, 0.0F, 0.0F, 14), countColor, countSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 3120, 3072, 122864);
                    a0.j_2.v(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    r6.a_2.E(scope, "$this$items");
                    // skip recomposition when nothing relevant changed
                    if ((((changed & 0x70) == 0 ? changed | (((d0.q_2) composer).e(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                        d0.q_2 impl = (d0.q_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // In this kind items is a List of ChannelSection, and the index must be within it.
                    ChannelSection shelf = (ChannelSection) ((List) items).get(index);
                    int selected;
                    // Shelf rows compare the index with shelfIndex, and below they check the
                    // SHELVES tab.
                    if (index == state.shelfIndex.j()) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    int highlighted;
                    if (selected != 0 && showHighlight && state.getCurrentTab() == ListingTab.SHELVES) {
                        highlighted = 1;
                    } else {
                        highlighted = 0;
                    }
                    long textColor = highlighted != 0 ? v0.r_2.b : v0.r_2.c;
                    d0.q_2 impl = (d0.q_2) composer;
                    impl.U(437662743);
                    Object remembered = impl.K();
                    r.k_2 interactionSource = (r.k_2) (remembered == empty ? p.z_2.k(impl) : remembered);
                    impl.t(false);
                    p0.o_2 rowBase = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.l(modifier,
                            1.0F), 0.0F, (float) 1.5, 1), 34);
                    float radius = 9;
                    // Shelf rows pass null for the first action, so only onOpen (ChannelFilterAction
                    // kind 2) is wired. The horizontal padding reuses radius 9 instead of 8.
                    p0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.u(Widgets.focusClickable(androidx.compose.ui.draw.a_2.a(rowBase,
                            x.f_2.a(radius))
                            .e(highlighted != 0
                            ? androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(modifier, v0.r_2.c, rectangle), 2,
                            androidx.compose.ui.graphics.a_2.c(4293200148L), x.f_2.a(radius))
                            : selected != 0 ? androidx.compose.foundation.a_2.c(modifier, Widgets.selectionBackground) : modifier), interactionSource, null,
                            new ChannelFilterAction(state, index, onOpen, 2)), radius, 0.0F, 2);
                    impl.U(693286680);
                    i1.h0_2 measurePolicy = s.z0_2.a(s.j_2.a, centerVertically, impl);
                    impl.U(-1323940314);
                    int compositeKeyHash = impl.P;
                    d0.r1_2 localMap = impl.p();
                    k1.l_2.d.getClass();
                    k1.j_2 nodeConstructor = k1.k_2.b;
                    l0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.g(rowModifier);
                    if (!(impl.a instanceof d0.d_2)) {
                        y.w0_2.c0();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.o(nodeConstructor);
                    } else {
                        impl.j0();
                    }
                    y.w0_2.w0(impl, measurePolicy, k1.k_2.e);
                    y.w0_2.w0(impl, localMap, k1.k_2.d);
                    k1.i_2 setHash = k1.k_2.f;
                    if (impl.O || !r6.a_2.r(impl.K(), compositeKeyHash)) {
                        a0.j_2.q(compositeKeyHash, impl, compositeKeyHash, setHash);
                    }
                    a0.j_2.u(impl, skippableUpdate, impl, zero, 2058660585);
                    // the longest word decides the font size
                    List words = k7.m_2.x2(shelf.title, new char[]{' '}, 0, 6);
                    Iterator iterator = words.iterator();
                    // An empty words list throws NoSuchElementException here, and the row is not
                    // finished.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Worked example: "Championnats internationaux" gives word lengths 12 and 14,
                    // so length ends at 14; a single word "Sport" gives 5.
                    int length = ((String) iterator.next()).length();
                    while (iterator.hasNext()) {
                        int length2 = ((String) iterator.next()).length();
                        if (length < length2) {
                            length = length2;
                        }
                    }
                    // The threshold is strict: a longest word of exactly 10 characters still gets
                    // size 11, while 11 characters or more get size 9.
                    long nameSize = length > 10 ? r6.a_2.G0(9) : r6.a_2.G0(11);
                    String name = shelf.title;
                    long lineHeight = r6.a_2.G0(13);
                    w1.m_2 weight = selected != 0 ? w1.m_2.r : w1.m_2.p;
                    // Two or more words allow two lines, so "Championnats internationaux" may wrap
                    // while "Sport" stays on one line.
                    int maxLines = words.size() > 1 ? 2 : 1;
                    b0.t_2.a(name, s.a1_2.a(modifier, 1.0F), textColor, nameSize, null, weight, null, 0L, null, null, lineHeight, 2, false, maxLines, 0, null,
                            null, impl, 0, 54, 119760);
                    // Unlike place rows, the count is only this section's channels, not a sum over
                    // sections.
                    String countText = String.valueOf(shelf.channels.size());
                    long countColor = v0.r_2.a(textColor, 0.6F);
                    long countSize = r6.a_2.G0(9);
                    b0.t_2.a(countText, androidx.compose.foundation.layout.a_2.w(modifier, 4, 0.0F, 0.0F, 0.0F, 14), countColor, countSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 3120, 3072, 122864);
                    // Closes the layout opened at the U(693286680) call above.
                    a0.j_2.v(impl, false, true, false, false);
                    return;
                }
        }
    }
}
