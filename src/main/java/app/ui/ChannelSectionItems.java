/*
 * Renders one titled channel section in an item scope for a HomeActivity. The branch chooses the
 * title, and the title, channels, rowsPerScreen and scheduleHome are forwarded to
 * HomeActivity.renderSection. Branches 0 to 3 hold a fixed List given at construction. The first
 * constructor always sets branch 4, which holds a d0.f1_2 and reads its list through getValue() on
 * every render, so changes to that holder appear on the next render.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class ChannelSectionItems extends c7.j_2 implements b7.f_2 {
    /**
     * Holds a List for branches 0 to 3 and a d0.f1_2 for branch 4; renderSection casts it by
     * branch, so a mismatched pair fails with ClassCastException.
     */
    public final Object $recentChannels;
    public final int $rowsPerScreen;
    public final b7.a_2 $scheduleHome;
    public final int branch;
    public final HomeActivity this$0;

    /**
     * Always sets branch 4, the only branch that reads its channels through getValue().
     */
    public ChannelSectionItems(HomeActivity homeActivity, int rowsPerScreen, b7.a_2 scheduleHome, d0.f1_2 channelsState) {
        super(3);
        this.branch = 4;
        this.this$0 = homeActivity;
        this.$rowsPerScreen = rowsPerScreen;
        this.$scheduleHome = scheduleHome;
        this.$recentChannels = channelsState;
    }

    /**
     * branch must be 0 to 3 here: any other value reaches the default case, which casts the stored
     * list to d0.f1_2.
     */
    public ChannelSectionItems(HomeActivity homeActivity, List list, int rowsPerScreen, b7.a_2 scheduleHome, int branch) {
        super(3);
        this.branch = branch;
        this.this$0 = homeActivity;
        this.$recentChannels = list;
        this.$rowsPerScreen = rowsPerScreen;
        this.$scheduleHome = scheduleHome;
    }

    public final void renderSection(t.b_2 itemScope, d0.m_2 composer, int changed) {
        int branch = this.branch;
        Object channels = this.$recentChannels;
        switch (branch) {
            case 0:
                r6.a_2.E(itemScope, "$this$item");
                // Each case returns without calling renderSection when changed & 81 equals 16 and
                // composerImpl.B() is true, calling P() first. For example, changed 16 meets the
                // mask; 17 gives 17 & 81 = 17 and renders.
                if ((changed & 81) == 16) {
                    d0.q_2 composerImpl = (d0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                HomeActivity homeActivity = this.this$0;
                CategoryInfo categoryInfo = CategoryDefaults.arabicCategory;
                // The Arabic-category title is its arabic text, a space, then localize applied to
                // its french and english texts. The flag value 32832 is the same in every case.
                HomeActivity.renderSection(homeActivity, categoryInfo.arabic + " " + LocalText.localize(categoryInfo.french, categoryInfo.english), (List) channels, this.$rowsPerScreen, this.$scheduleHome, composer, 32832);
                return;
            case 1:
                r6.a_2.E(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    d0.q_2 composerImpl2 = (d0.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // Branches 1 to 3 differ only in the fixed French and English pair given to
                // localize.
                HomeActivity.renderSection(this.this$0, LocalText.localize("En ce moment sur les chaînes sport", "On the sport channels now"), (List) channels, this.$rowsPerScreen, this.$scheduleHome, composer, 32832);
                return;
            case 2:
                r6.a_2.E(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    d0.q_2 composerImpl3 = (d0.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                HomeActivity.renderSection(this.this$0, LocalText.localize("Mes chaînes favorites", "My favourite channels"), (List) channels, this.$rowsPerScreen, this.$scheduleHome, composer, 32832);
                return;
            case 3:
                r6.a_2.E(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    d0.q_2 composerImpl4 = (d0.q_2) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return;
                    }
                }
                HomeActivity.renderSection(this.this$0, LocalText.localize("Chaînes regardées récemment", "Recently watched channels"), (List) channels, this.$rowsPerScreen, this.$scheduleHome, composer, 32832);
                return;
            default:
                r6.a_2.E(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    d0.q_2 composerImpl5 = (d0.q_2) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.P();
                        return;
                    }
                }
                HomeActivity homeActivity2 = this.this$0;
                String localize = LocalText.localize("Chaînes", "Channels");
                d0.f1_2 observableValue = (d0.f1_2) channels;
                Object heroSpec = HomeActivity.heroFloatSpec;
                // The list is read from the holder at this point, so each render passes whatever
                // the holder contains now.
                HomeActivity.renderSection(homeActivity2, localize, (List) observableValue.getValue(), this.$rowsPerScreen, this.$scheduleHome, composer, 32832);
                return;
        }
    }

    @Override
    public final Object h(Object item, Object composer, Object changed) {
        o6.l_2 unit = o6.l_2.a;
        // Every case makes the same call because renderSection switches on branch itself; h
        // unboxes the flags and returns unit.
        switch (this.branch) {
            case 0:
                renderSection((t.b_2) item, (d0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderSection((t.b_2) item, (d0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderSection((t.b_2) item, (d0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderSection((t.b_2) item, (d0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderSection((t.b_2) item, (d0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
