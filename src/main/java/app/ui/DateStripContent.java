/*
 * Builds the content of a horizontal lazy row. When isSources is true, one leading item drawn by
 * HomeItemContent (variant 4) comes first. Then one item is added for each element of a list built
 * from 0 and count, and SourceSelectorContent draws each of these.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class DateStripContent extends c7.j_2 implements b7.c_2 {
    public final boolean $is_sources;
    public final int $count;
    public final HomeActivity this_DateStrip;
    public final d0.f1_2 $liveState;
    public final d0.d1_2 $sourceIndexState;

    public DateStripContent(boolean isSources, int count, HomeActivity homeActivity, d0.f1_2 liveState, d0.d1_2 sourceIndexState) {
        super(1);
        this.$is_sources = isSources;
        this.$count = count;
        this.this_DateStrip = homeActivity;
        this.$liveState = liveState;
        this.$sourceIndexState = sourceIndexState;
    }

    @Override // b7.c_2
    public final Object b(Object obj) {
        t.a0_2 listScope = (t.a0_2) obj;
        r6.a_2.E(listScope, "$this$LazyRow");
        // The leading item is added before the source items, so when present it always sits at the
        // start of the row.
        if (this.$is_sources) {
            HomeItemContent headerContent = new HomeItemContent(4, this.$liveState, this.this_DateStrip);
            t.a0_2.a(listScope, null, new l0.b_2(2037647988, headerContent, true), 3);
        }
        List sources = p6.p_2.N1(h8.b_2.y0(0, this.$count));
        DispatchLambda contentType = DispatchLambda.VARIANT_12;
        // The item count handed to A0 is the size of the built list, and each item index is later
        // used to look up its source in that same list.
        int size = sources.size();
        ItemProviderLambda itemProvider = new ItemProviderLambda(contentType, sources, 7);
        // Every item gets the same liveState and sourceIndexState, so each chip's selected look is
        // read from one shared state.
        SourceSelectorContent sourceContent = new SourceSelectorContent(sources, this.this_DateStrip, this.$is_sources, this.$count, this.$liveState, this.$sourceIndexState);
        l0.b_2 itemContent = new l0.b_2(-632812321, sourceContent, true);
        ((t.i_2) listScope).A0(size, null, itemProvider, itemContent);
        return o6.l_2.a;
    }
}
