/*
 * Fills a HomeActivity LazyColumn in a fixed order: featured channel, recent section, popular
 * section, genre rows, then a fallback entry. Each section is added only when its data is present.
 * Each one is wrapped in an l0.b_2 with its own fixed key and built from the activity plus the
 * lists and callbacks captured at construction.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class HomeLazyColumnContent extends c7.j_2 implements b7.c_2 {
    public final Channel featured;
    public final List recent;
    public final List popular;
    public final List genres;
    public final HomeActivity activity;
    public final int index;
    public final b7.a_2 onClick;
    public final List extra;
    public final b7.c_2 onSelect;

    public HomeLazyColumnContent(Channel channel, List list, List popular, List list2, HomeActivity homeActivity, int i1, b7.a_2 callback, List list3, b7.c_2 unaryFunction) {
        super(1);
        this.featured = channel;
        this.recent = list;
        this.popular = popular;
        this.genres = list2;
        this.activity = homeActivity;
        this.index = i1;
        this.onClick = callback;
        this.extra = list3;
        this.onSelect = unaryFunction;
    }

    @Override
    public final Object b(Object obj) {
        t.a0_2 lazyListHelpers = (t.a0_2) obj;
        r6.a_2.E(lazyListHelpers, "$this$LazyColumn");
        Channel channel = this.featured;
        if (channel != null) {
            // The featured item also receives the popular list, index and onClick, the same three
            // values the popular section gets below.
            ChannelListItem wrapper = new ChannelListItem(activity, channel, popular, index, onClick, 0);
            t.a0_2.a(lazyListHelpers, null, new l0.b_2(1412011278, wrapper, true), 3);
        }
        List recent = this.recent;
        if (!recent.isEmpty()) {
            // The recent section is the only one given the extra list, and the genre rows below
            // are the only ones given onSelect.
            HomeSectionLambda2 wrapper2 = new HomeSectionLambda2(activity, recent, extra, 3);
            t.a0_2.a(lazyListHelpers, null, new l0.b_2(353145783, wrapper2, true), 3);
        }
        if (!popular.isEmpty()) {
            ChannelSectionItems wrapper3 = new ChannelSectionItems(activity, popular, index, onClick, 1);
            t.a0_2.a(lazyListHelpers, null, new l0.b_2(656033174, wrapper3, true), 3);
        }
        List genres = this.genres;
        if (!genres.isEmpty()) {
            HomeRowsLambda wrapper4 = new HomeRowsLambda(2, activity, genres, onSelect);
            t.a0_2.a(lazyListHelpers, null, new l0.b_2(958920565, wrapper4, true), 3);
        }
        // The fallback is added whenever the featured channel is null and the recent list is
        // empty, even if popular or genre sections were added above.
        if (channel == null && recent.isEmpty()) {
            t.a0_2.a(lazyListHelpers, null, ComposableSingletons.contentLambda6, 3);
        }
        return o6.l_2.a;
    }
}
