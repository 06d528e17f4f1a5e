/*
 * Fills a lazy list scope from the saved items, choosing the layout by kind. Each branch builds
 * key and type providers over the same list and a ListItemLambda with a branch-specific variant
 * (0, 2 or 6). It wraps that lambda in a composable and appends one entry per item through A0.
 * Kind 1 first adds fixed entries ahead of the items. invoke only casts its argument and calls
 * populateList.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Fills a home LazyRow (kind 0 and the default) or LazyColumn (kind 1) with the items. */
public final class HomeRowContent extends Lambda implements Function1 {
    public final int kind;
    public final List items;
    public final HomeActivity activity;
    public final Function1 content;

    public HomeRowContent(int i10, HomeActivity homeActivity, List list, Function1 unaryFunction) {
        super(1);
        this.kind = i10;
        this.items = list;
        this.activity = homeActivity;
        this.content = unaryFunction;
    }

    public final void populateList(t.a0_2 lazyListHelpers) {
        int i10 = this.kind;
        Function1 unaryFunction = this.content;
        HomeActivity homeActivity = this.activity;
        List list = this.items;
        switch (i10) {
            case 0:
                {
                    // Kind 0 pairs VARIANT_9 and VARIANT_10 with provider tags 12 and 13.
                    DispatchLambda itemTransform = DispatchLambda.VARIANT_9;
                    DispatchLambda itemTransform2 = DispatchLambda.VARIANT_10;
                    int size = list.size();
                    ItemProviderLambda indexedItemLambda = new ItemProviderLambda(itemTransform, list, 12);
                    ItemProviderLambda indexedItemLambda2 = new ItemProviderLambda(itemTransform2, list, 13);
                    // The content function must be a b7.c_2; the cast throws for any other
                    // Function1.
                    ListItemLambda listItemLambda = new ListItemLambda(0, homeActivity, list, (b7.c_2) unaryFunction);
                    l0.b_2 composableLambda = new l0.b_2(-632812321, listItemLambda, true);
                    ((t.i_2) lazyListHelpers).A0(size, indexedItemLambda, indexedItemLambda2, composableLambda);
                    return;
                }
            case 1:
                {
                    // Kind 1 always starts with the contentLambda7 entry, and adds contentLambda8
                    // only when the list is empty. For example, 3 items give 1 + 3 = 4 entries,
                    // and an empty list gives 2 fixed entries and 0 items.
                    t.a0_2.a(lazyListHelpers, null, ComposableSingletons.contentLambda7, 3);
                    if (list.isEmpty()) {
                        t.a0_2.a(lazyListHelpers, null, ComposableSingletons.contentLambda8, 3);
                    }
                    ItemTransform itemTransform = ItemTransform.COLUMN_KEY;
                    ItemTransform itemTransform2 = ItemTransform.COLUMN_TYPE;
                    int size = list.size();
                    ItemProviderLambda indexedItemLambda = new ItemProviderLambda(itemTransform, list, 16);
                    ItemProviderLambda indexedItemLambda2 = new ItemProviderLambda(itemTransform2, list, 17);
                    ListItemLambda listItemLambda = new ListItemLambda(2, homeActivity, list, (b7.c_2) unaryFunction);
                    // All three branches share the composable key -632812321. They differ only in
                    // their providers and ListItemLambda variant.
                    l0.b_2 composableLambda = new l0.b_2(-632812321, listItemLambda, true);
                    ((t.i_2) lazyListHelpers).A0(size, indexedItemLambda, indexedItemLambda2, composableLambda);
                    return;
                }
            default:
                {
                    // The default branch uses the rail key and type lambdas.
                    DispatchLambda railKey = DispatchLambda.VARIANT_0;
                    DispatchLambda railType = DispatchLambda.VARIANT_1;
                    int size = list.size();
                    ItemProviderLambda railItemLambda = new ItemProviderLambda(railKey, list, 3);
                    ItemProviderLambda railItemLambda2 = new ItemProviderLambda(railType, list, 4);
                    // The default branch uses ListItemLambda variant 6, with provider tags 3 and
                    // 4.
                    ListItemLambda listItemLambda = new ListItemLambda(6, homeActivity, list, (b7.c_2) unaryFunction);
                    l0.b_2 composableLambda = new l0.b_2(-632812321, listItemLambda, true);
                    ((t.i_2) lazyListHelpers).A0(size, railItemLambda, railItemLambda2, composableLambda);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // All three cases make the same call, since populateList itself switches on kind.
        switch (kind) {
            case 0:
                populateList((t.a0_2) obj);
                return unitValue;
            case 1:
                populateList((t.a0_2) obj);
                return unitValue;
            default:
                populateList((t.a0_2) obj);
                return unitValue;
        }
    }
}
