/*
 * Draws the row at one index of a lazy list, in one of two shapes. Kind 0 reads a Season list and
 * shows a localized season chip that sets the selected season on click. Any other kind reads a
 * NavigationState and a ChannelGroup and shows a section title as a clickable rounded tab. g
 * unboxes its four arguments into renderItem.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class SeasonItemContent extends c7.j_2 implements b7.g {
    public final int kind;
    /**
     * Kind 0 stores a List of Season here; other kinds store the NavigationState.
     */
    public final Object items;
    /**
     * Kind 0 stores the HomeActivity here; other kinds store the ChannelGroup whose channels give
     * the titles.
     */
    public final Object activity;
    /**
     * Kind 0 stores the selected-season holder here; other kinds store the b7.a_2 callback passed
     * to SelectTabAction.
     */
    public final Object state;

    public SeasonItemContent(Object items, Object activity, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.activity = activity;
        this.state = state;
    }

    public final void renderItem(t.b_2 scope, int index, d0.m_2 composer, int changed) {
        a.a_2 empty = d0.l_2.m;
        switch (this.kind) {
            case 0: {
                int dirty;
                // When changed carries no scope bits, g(scope) decides them: true adds 4 and false
                // adds 2. The index is handled the same way with 32 or 16.
                if ((changed & 14) == 0) {
                    dirty = changed | (!((d0.q_2) composer).g(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // With changed 0, an unchanged scope and index give 2 | 16 = 18. Since 18 & 731 is
                // not 146, the row draws. Reaching 146 needs bit 128, which can only come in
                // through changed.
                if ((changed & 112) == 0) {
                    dirty |= ((d0.q_2) composer).e(index) ? 32 : 16;
                }
                // Nothing changed: skip recomposition of this item
                if ((dirty & 731) == 146) {
                    d0.q_2 composerImpl = (d0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Season season = (Season) ((List) this.items).get(index);
                HomeActivity homeActivity = (HomeActivity) this.activity;
                // a0.j_2.d receives "Saison " and the number for the French label, and
                // LocalText.localize gets that label alongside the English "Season N".
                String label = a0.j_2.d("Saison ", season.number);
                int number = season.number;
                String title = LocalText.localize(label, "Season " + number);
                d0.d1_2 selectedSeason = (d0.d1_2) this.state;
                Object spec = HomeActivity.heroFloatSpec;
                boolean selected = number == ((d0.u2_2) selectedSeason).j();
                d0.q_2 composerImpl = (d0.q_2) composer;
                composerImpl.U(1463669482);
                boolean invalid = composerImpl.g(selectedSeason) | composerImpl.g(season);
                Object onClick = composerImpl.K();
                // The click callback is cached in the composer slot. It is rebuilt only when g
                // reports the holder or the season as changed, or when the slot still holds the
                // empty marker, and the new one is stored with g0.
                if (invalid || onClick == empty) {
                    onClick = new HomeNavigationAction(season, 6, selectedSeason);
                    composerImpl.g0(onClick);
                }
                b7.a_2 callback = (b7.a_2) onClick;
                composerImpl.t(false);
                HomeActivity.renderChip(homeActivity, title, selected, callback, composerImpl, 4096);
                return;
            }
            default: {
                // Only this branch null-checks scope. It adds no scope bits to dirty, so mask 721
                // leaves bits 1 to 3 out. For example, changed 128 with an unchanged index gives
                // 144, which may skip.
                r6.a_2.E(scope, "$this$items");
                int dirty = changed;
                if ((changed & 112) == 0) {
                    dirty |= ((d0.q_2) composer).e(index) ? 32 : 16;
                }
                if ((dirty & 721) == 144) {
                    d0.q_2 composerImpl = (d0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                NavigationState navigation = (NavigationState) this.items;
                // The tab counts as selected when index equals the current value of
                // navigation.shelfIndex.
                boolean selected = index == navigation.shelfIndex.j();
                d0.q_2 composerImpl = (d0.q_2) composer;
                composerImpl.U(1176068112);
                Object remembered = composerImpl.K();
                // The interaction source comes from the composer slot. When that slot holds the
                // empty marker, p.z_2.k supplies one.
                r.k_2 interactionSource = (r.k_2) (remembered == empty ? p.z_2.k(composerImpl) : remembered);
                composerImpl.t(false);
                String title = ((ChannelSection) ((ChannelGroup) this.activity).channels.get(index)).title;
                long textColor = selected ? v0.r_2.b : v0.r_2.c;
                long fontSize = r6.a_2.G0(10);
                w1.m_2 fontWeight = w1.m_2.r;
                b0.t_2.a(title,
                        androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(p0.l_2.b,
                        x.f_2.a(13)), selected ? v0.r_2.c : androidx.compose.ui.graphics.a_2.b(620756991), v0.n_2.a),
                        interactionSource, null, new SelectTabAction(navigation, index, (b7.a_2) this.state, 4)), 11, 5), textColor, fontSize, null, fontWeight, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3072, 122832);
                return;
            }
        }
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        o6.l_2 unit = o6.l_2.a;
        switch (this.kind) {
            case 0:
                this.renderItem((t.b_2) scope, ((Number) index).intValue(), (d0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                this.renderItem((t.b_2) scope, ((Number) index).intValue(), (d0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
