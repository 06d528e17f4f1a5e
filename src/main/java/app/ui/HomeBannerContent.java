package app.ui;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Lazy list item that draws a shelf's row (shelfRow) for kind 0 and for any other kind.
 */
public final class HomeBannerContent extends c7.j_2 implements b7.f_2 {
    public final int kind;
    public final HomeActivity activity;

    public final Shelf settings;

    public final b7.c_2 onSelect;

    public HomeBannerContent(int i, HomeActivity homeActivity, Shelf settings, b7.c_2 onSelect) {
        super(3);
        this.kind = i;
        this.activity = homeActivity;
        this.settings = settings;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        o6.l_2 unit = o6.l_2.a;
        switch (this.kind) {
            case 0:
                renderSettingsItem((t.b_2) obj, (d0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderSettingsItem((t.b_2) obj, (d0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * The item's changed flags are used only to decide whether to skip. The shelf row always receives
     * the fixed value 520 rather than flags derived from changed.
     */
    public final void renderSettingsItem(t.b_2 scope, d0.m_2 composer, int changed) {
        int n = this.kind;
        Shelf settings = this.settings;
        HomeActivity activity = this.activity;
        b7.c_2 onSelect = this.onSelect;
        switch (n) {
            case 0:
                r6.a_2.E(scope, "$this$item");
                // The skip is allowed only when the flags report no change and the composer can
                // skip. Otherwise the panel is recomposed.
                if ((changed & 0x51) == 16) {
                    d0.q_2 impl = (d0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                HomeActivity.shelfRow(activity, settings, onSelect, composer, 520);
                return;
            default:
                // Same skip rule as kind 0, followed by the shelf row with the same fixed
                // flags.
                r6.a_2.E(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    d0.q_2 impl = (d0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                HomeActivity.shelfRow(activity, settings, onSelect, composer, 520);
                return;
        }
    }
}
