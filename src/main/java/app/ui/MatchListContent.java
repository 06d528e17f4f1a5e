/*
 * Fills the vertical lazy list of the match screen from several state holders. With an empty
 * query, a favourites item comes first if any favourites exist. With a query whose search has come
 * back empty, a fixed placeholder item is added. After that, the live, finished and upcoming
 * sections are added in that order, each only when its list is non-empty and the match mode is 0
 * or that section's own mode (1 for live, 3 for finished, 2 for upcoming).
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class MatchListContent extends c7.j_2 implements b7.c_2 {
    public final String $strQuery;
    public final d0.f1_2 $favoriteChannels;
    public final HomeActivity this_MatchList;
    public final d0.f1_2 $loadDateFX;
    public final d0.f1_2 $channelSearchMode;
    public final d0.f1_2 $liveItems;
    public final d0.f1_2 $finishedItems;
    public final d0.f1_2 $upcomingItems;
    public final d0.f1_2 $matchMode;
    public final int $searchMode;
    public final b7.a_2 $onRetry;
    public final b7.c_2 $renderFinishedSection;
    public final b7.c_2 $renderUpcomingSection;

    public MatchListContent(String query, d0.f1_2 favoriteChannels, HomeActivity homeActivity, d0.f1_2 loadDate, d0.f1_2 searchedQuery,
            d0.f1_2 liveItems, d0.f1_2 finishedItems, d0.f1_2 upcomingItems, d0.f1_2 matchMode, int searchMode,
            b7.a_2 onRetry, b7.c_2 renderFinishedSection, b7.c_2 renderUpcomingSection) {
        super(1);
        this.$strQuery = query;
        this.$favoriteChannels = favoriteChannels;
        this.this_MatchList = homeActivity;
        this.$loadDateFX = loadDate;
        this.$channelSearchMode = searchedQuery;
        this.$liveItems = liveItems;
        this.$finishedItems = finishedItems;
        this.$upcomingItems = upcomingItems;
        this.$matchMode = matchMode;
        this.$searchMode = searchMode;
        this.$onRetry = onRetry;
        this.$renderFinishedSection = renderFinishedSection;
        this.$renderUpcomingSection = renderUpcomingSection;
    }

    @Override // b7.c_2
    public final Object b(Object obj) {
        t.a0_2 listScope = (t.a0_2) obj;
        r6.a_2.E(listScope, "$this$LazyColumn");
        String query = this.$strQuery;
        HomeActivity activity = this.this_MatchList;
        // Favourites appear only while no query is typed; once a query is entered, only the
        // search-related items and the sections remain.
        if (query.length() == 0) {
            HomeActivity.Companion companion = HomeActivity.Companion;
            d0.f1_2 favorites = this.$favoriteChannels;
            if (!((List) favorites.getValue()).isEmpty()) {
                TabItemLambda favoritesContent = new TabItemLambda(activity, favorites, this.$loadDateFX, 3);
                t.a0_2.a(listScope, null, new l0.b_2(598106911, favoritesContent, true), 3);
            }
        }
        d0.f1_2 upcoming = this.$upcomingItems;
        d0.f1_2 finished = this.$finishedItems;
        d0.f1_2 live = this.$liveItems;
        if (query.length() > 0) {
            HomeActivity.Companion companion = HomeActivity.Companion;
            // the search for this query has completed without any result
            if (r6.a_2.r((String) this.$channelSearchMode.getValue(), query) && ((List) live.getValue()).isEmpty()
                    && ((List) finished.getValue()).isEmpty() && ((List) upcoming.getValue()).isEmpty()) {
                // The placeholder depends on the searched value equalling the current query. While
                // a newer query is still being searched, for example query "abc" with searched
                // value "ab", no empty-result item is shown even though the lists are empty.
                t.a0_2.a(listScope, null, ComposableSingletons.contentLambda1, 3);
            }
        }
        HomeActivity.Companion companion = HomeActivity.Companion;
        boolean hasLive = !((List) live.getValue()).isEmpty();
        d0.f1_2 matchMode = this.$matchMode;
        // Worked case: with mode 1 and a non-empty live list, only the live section passes its
        // test, because finished needs 0 or 3 and upcoming needs 0 or 2.
        if (hasLive && (HomeActivity.intValue(matchMode) == 0 || ((Number) matchMode.getValue()).intValue() == 1)) {
            // Only the live section receives searchMode and onRetry; the finished and upcoming
            // sections receive their own render callbacks instead.
            ChannelSectionItems liveContent = new ChannelSectionItems(activity, this.$searchMode, this.$onRetry, live);
            t.a0_2.a(listScope, null, new l0.b_2(207550359, liveContent, true), 3);
        }
        if (!((List) finished.getValue()).isEmpty() && (HomeActivity.intValue(matchMode) == 0 || ((Number) matchMode.getValue()).intValue() == 3)) {
            SectionItemsLambda finishedContent = new SectionItemsLambda(activity, finished, this.$renderFinishedSection);
            t.a0_2.a(listScope, null, new l0.b_2(1760637720, finishedContent, true), 3);
        }
        if (!((List) upcoming.getValue()).isEmpty() && (HomeActivity.intValue(matchMode) == 0 || ((Number) matchMode.getValue()).intValue() == 2)) {
            // This call passes the callback before the list, while the finished call above passes
            // the list first, so the two use different constructors.
            SectionItemsLambda upcomingContent = new SectionItemsLambda(activity, this.$renderUpcomingSection, upcoming);
            t.a0_2.a(listScope, null, new l0.b_2(-981242215, upcomingContent, true), 3);
        }
        return o6.l_2.a;
    }
}
