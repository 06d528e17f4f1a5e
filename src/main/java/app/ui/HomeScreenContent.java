/*
 * Fills the LazyColumn of the home screen in a fixed order, adding each item through t.a0_2.a with
 * a new l0.b_2 that has its own integer key. The welcome item comes first. Then come the continue
 * row, favorites, a places-and-channels strip, the section for the selected category, one item per
 * shelf of selectedRegion, a row of shelfItems and a closing placeholder. Apart from the welcome
 * item and the per-shelf items, each of these depends on a condition. selectedLanguage drives both
 * the category match and the fallback channel section.
 */
package app.ui;

import app.home.HomeLambda;
import app.view.HomeScreenLambda;
import com.velvivex.stb.touch.HomeActivity;

import java.util.Iterator;
import java.util.List;

public final class HomeScreenContent extends c7.j_2 implements b7.c_2 {
    public final List continueItems;
    public final List favoriteItems;
    public final List placeItems;
    public final List channelItems;
    public final OnlineScreenState selectedRegion;
    public final List shelfItems;
    public final List featuredItems;
    public final HomeActivity homeActivity;
    public final b7.c_2 onItemClick;
    public final d0.f1_2 selectedLanguage;
    public final int selectedPosition;
    public final b7.a_2 onAction;
    public final b7.c_2 onShelfClick;
    public final boolean isEditable;

    public HomeScreenContent(List continueList, List favoriteList, List placeList, List channelList, OnlineScreenState regionState, List shelfList, List featuredList, HomeActivity activity, b7.c_2 itemClick, d0.f1_2 languageState, int selectedPosition, b7.a_2 onAction, b7.c_2 shelfClick, boolean isEditable) {
        super(1);
        this.continueItems = continueList;
        this.favoriteItems = favoriteList;
        this.placeItems = placeList;
        this.channelItems = channelList;
        this.selectedRegion = regionState;
        this.shelfItems = shelfList;
        this.featuredItems = featuredList;
        this.homeActivity = activity;
        this.onItemClick = itemClick;
        this.selectedLanguage = languageState;
        this.selectedPosition = selectedPosition;
        this.onAction = onAction;
        this.onShelfClick = shelfClick;
        this.isEditable = isEditable;
    }

    @Override
    public final Object b(Object obj) {
        t.a0_2 lazyListHelpers = (t.a0_2) obj;
        r6.a_2.E(lazyListHelpers, "$this$LazyColumn");
        t.a0_2.a(lazyListHelpers, null, ComposableSingletons.contentLambda2, 3);
        List list = this.continueItems;
        // Each row is added only for a non-empty list, so an empty list adds no item.
        boolean z = !list.isEmpty();
        b7.c_2 unaryFunction = this.onItemClick;
        HomeActivity homeActivity = this.homeActivity;
        if (z) {
            t.a0_2.a(lazyListHelpers, null, new l0.b_2(596030855, new HomeRowsLambda(0, homeActivity, list, unaryFunction), true), 3);
        }
        List list2 = this.favoriteItems;
        if (!list2.isEmpty()) {
            t.a0_2.a(lazyListHelpers, null, new l0.b_2(858480318, new HomeLambda(homeActivity, 4, list2), true), 3);
        }
        List map = this.placeItems;
        boolean z2 = !map.isEmpty();
        List map2 = this.channelItems;
        // One strip covers both lists and is added when either of them has entries.
        if (z2 || !map2.isEmpty()) {
            t.a0_2.a(lazyListHelpers, null, new l0.b_2(916462591, new HomeScreenLambda(this.homeActivity, this.placeItems, this.channelItems, this.selectedLanguage, 2), true), 3);
        }
        // Find the place whose category matches the selected one
        Iterator it = map.iterator();
        Object obj2;
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            } else {
                obj2 = it.next();
                // Each place is an o6.e_2 pair whose m field is read as a CategoryInfo. The scan
                // stops at the first id equal to the selectedLanguage value, and obj2 stays null
                // if none matches.
                if (r6.a_2.r(((CategoryInfo) ((o6.e_2) obj2).m).id, (String) this.selectedLanguage.getValue())) {
                    break;
                }
            }
        }
        o6.e_2 channelItem = (o6.e_2) obj2;
        if (channelItem != null) {
            t.a0_2.a(lazyListHelpers, null, new l0.b_2(974444864, new HomeSectionLambda2(homeActivity, channelItem, unaryFunction, 2), true), 3);
        } else if (r6.a_2.r((String) this.selectedLanguage.getValue(), CategoryDefaults.arabicCategory.id) && !map2.isEmpty()) {
            t.a0_2.a(lazyListHelpers, null, new l0.b_2(437512169, new ChannelSectionItems(this.homeActivity, this.channelItems, this.selectedPosition, this.onAction, 0), true), 3);
        }
        OnlineScreenState onlineScreenState = this.selectedRegion;
        // A null selectedRegion falls back to the list p6.r_2.m, so the size below is taken from
        // that list.
        List list3 = onlineScreenState != null ? onlineScreenState.shelves : null;
        if (list3 == null) {
            list3 = p6.r_2.m;
        }
        JsonParser jsonParser = JsonParser.SHELF_TITLE;
        JsonParser jsonParser2 = JsonParser.NULL_RESULT_22;
        int size = list3.size();
        // Each shelf row gets its key from the SHELF_TITLE parser and its content type from the
        // NULL_RESULT_22 parser, looked up by index.
        ItemProviderLambda keyLambda = new ItemProviderLambda(jsonParser, list3, 14);
        ItemProviderLambda typeLambda = new ItemProviderLambda(jsonParser2, list3, 15);
        ListItemLambda listItemLambda = new ListItemLambda(1, homeActivity, list3, unaryFunction);
        l0.b_2 composableLambda = new l0.b_2(-632812321, listItemLambda, true);
        t.i_2 lazyListBuilder = (t.i_2) lazyListHelpers;
        // Unlike the single items above, A0 adds size items at once, computing the key, content
        // type and content for each index of list3.
        lazyListBuilder.A0(size, keyLambda, typeLambda, composableLambda);
        List list4 = this.shelfItems;
        if (!list4.isEmpty()) {
            t.a0_2.a(lazyListHelpers, null, new l0.b_2(1032427137, new HomeRowsLambda(1, homeActivity, list4, this.onShelfClick), true), 3);
        }
        // The placeholder receives isEditable. It is added only when featuredItems is empty and
        // there is no region state, and it is always the last item added.
        if (this.featuredItems.isEmpty() && onlineScreenState == null) {
            t.a0_2.a(lazyListHelpers, null, new l0.b_2(1090409410, new ChildrenPlaceholder(this.isEditable), true), 3);
        }
        return o6.l_2.a;
    }
}
