/*
 * Draws one chip per lazy-list item. The item index picks a source number from the shared list,
 * the label is built from that number plus one, and the selected flag is computed from the shared
 * live and index states. Each chip receives a SourceSelectAction that carries its source number
 * and both states.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class SourceSelectorContent extends c7.j_2 implements b7.g {
    public final boolean $isLive;
    public final HomeActivity $this_SourceSelector;
    public final int $sourceCount;
    public final List $sources;
    public final d0.f1_2 $liveState;
    public final d0.d1_2 $sourceIndexState;

    public SourceSelectorContent(List sources, HomeActivity activity, boolean isLive, int sourceCount, d0.f1_2 liveState, d0.d1_2 sourceIndexState) {
        super(4);
        this.$sources = sources;
        this.$this_SourceSelector = activity;
        this.$isLive = isLive;
        this.$sourceCount = sourceCount;
        this.$liveState = liveState;
        this.$sourceIndexState = sourceIndexState;
    }

    @Override // b7.g
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.b_2 itemScope = (t.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        d0.m_2 composer = (d0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low bits are unset, they are filled in from the composer: g(itemScope) gives 4
        // or 2, and e(index) gives 32 or 16.
        if ((changed & 14) == 0) {
            changed |= ((d0.q_2) composer).g(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((d0.q_2) composer).e(index) ? 32 : 16;
        }
        // Skipping requires bit 128 in the incoming changed value as well as the 2 and 16 results.
        // For example, changed 128 with both checks false becomes 146 and may skip, while changed
        // 0 becomes 18 and is drawn.
        if ((changed & 731) == 146) {
            d0.q_2 composerImpl = (d0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return o6.l_2.a;
            }
        }
        int source = ((Number) this.$sources.get(index)).intValue();
        // The label is built from "Source " and source + 1, so the zero-based source 0 is shown
        // with the number 1.
        String label = a0.j_2.d("Source ", source + 1);
        boolean selected;
        HomeActivity.Companion companion = HomeActivity.Companion;
        // While the live flag applies, meaning isLive is true and liveState holds true, no chip is
        // shown as selected.
        if (this.$isLive && (Boolean) this.$liveState.getValue()) {
            selected = false;
        } else {
            // the stored index is clamped to the last available source
            int current = ((d0.u2_2) this.$sourceIndexState).j();
            int last = this.$sourceCount - 1;
            // For example, with 3 sources and a stored index of 5, 2 is treated as current, so the
            // last chip shows as selected. A negative stored index is compared as it is.
            selected = source == (current > last ? last : current);
        }
        HomeActivity.renderChip(this.$this_SourceSelector, label, selected, new SourceSelectAction(source, this.$this_SourceSelector, this.$liveState, this.$sourceIndexState), composer, 4096);
        return o6.l_2.a;
    }
}
