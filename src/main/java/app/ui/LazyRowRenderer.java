/*
 * Fills a HomeActivity LazyRow from one Shelf, chosen by kind. Kind 0 works on the list that
 * p6.p_2.K1 returns for the shelf items and 10, and any other kind works on the full shelf items.
 * Both branches pass A0 the list size and three lambdas built over that same list, so the count
 * and the lambdas always agree. b unboxes its argument and calls renderRow.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class LazyRowRenderer extends c7.j_2 implements b7.c_2 {
    public final int kind;
    public final Shelf state;
    public final HomeActivity activity;
    public final b7.c_2 callback;

    public LazyRowRenderer(int i, HomeActivity activity, Shelf shelf, b7.c_2 unaryFunction) {
        super(1);
        this.kind = i;
        this.state = shelf;
        this.activity = activity;
        this.callback = unaryFunction;
    }

    public final void renderRow(t.a0_2 lazyListHelpers) {
        switch (kind) {
            case 0:
                r6.a_2.E(lazyListHelpers, "$this$LazyRow");
                List list = p6.p_2.K1(state.items, 10);
                ChannelIndexFunction itemFn = ChannelIndexFunction.SECOND_CHANNEL;
                int size = list.size();
                // Built with SECOND_CHANNEL over list. The ListItemLambda below also receives the
                // activity and callback.
                IndexedMapper indexedMapper = new IndexedMapper(itemFn, list, 1);
                ItemProviderLambda contentTypeFn = new ItemProviderLambda(DispatchLambda.VARIANT_12, list, 5);
                b7.c_2 unaryFunction = callback;
                ListItemLambda wrapper = new ListItemLambda(3, activity, list, unaryFunction);
                l0.b_2 header = new l0.b_2(-1091073711, wrapper, true);
                ((t.i_2) lazyListHelpers).A0(size, indexedMapper, contentTypeFn, header);
                return;
            default:
                r6.a_2.E(lazyListHelpers, "$this$LazyRow");
                List items = state.items;
                DispatchLambda itemLambda = DispatchLambda.VARIANT_18;
                DispatchLambda typeKey = DispatchLambda.VARIANT_19;
                b7.c_2 unaryFunction2 = callback;
                int size2 = items.size();
                ItemProviderLambda itemProviderLambda = new ItemProviderLambda(itemLambda, items, 12);
                ItemProviderLambda contentTypeLambda = new ItemProviderLambda(typeKey, items, 13);
                // Unlike kind 0, this item composable also receives the Shelf itself, together
                // with its items, the activity and the callback.
                l0.b_2 rowComposable = new l0.b_2(-632812321, new ItemComposable(items, activity, state, unaryFunction2, 2), true);
                ((t.i_2) lazyListHelpers).A0(size2, itemProviderLambda, contentTypeLambda, rowComposable);
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                renderRow((t.a0_2) obj);
                return o6.l_2.a;
            default:
                renderRow((t.a0_2) obj);
                return o6.l_2.a;
        }
    }
}
