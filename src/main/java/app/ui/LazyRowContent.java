/*
 * Fills a lazy row with one entry per element of items, using one of three variants chosen by the
 * constructor's mode: 0, 1, or any other value. Each variant builds two ItemProviderLambda objects
 * over the same list, named keys and types. It wraps a KidsListContent for the per-item body in an
 * l0.b_2 and hands the list size and these three objects to A0. The variants differ only in the
 * provider sources, the kind numbers and the mode passed to KidsListContent.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class LazyRowContent extends c7.j_2 implements b7.c_2 {
    public final int mode;
    public final List items;
    public final HomeActivity activity;
    public final b7.c_2 onItemClick;
    public final String title;

    public LazyRowContent(List list, HomeActivity homeActivity, b7.c_2 unaryFunction, String string, int n) {
        super(1);
        this.mode = n;
        this.items = list;
        this.activity = homeActivity;
        this.onItemClick = unaryFunction;
        this.title = string;
    }

    public final void buildRow(t.a0_2 lazyListHelpers) {
        int n2 = this.mode;
        List object2 = this.items;
        switch (n2) {
            case 0: {
                r6.a_2.E(lazyListHelpers, "$this$LazyRow");
                JsonParser keyItem = JsonParser.TITLE_KEY;
                HomeActivity activity = this.activity;
                b7.c_2 onItemClick = this.onItemClick;
                String title = this.title;
                JsonParser typeItem = JsonParser.NULL_RESULT_16;
                // A0 gets the count read here, while the providers and the content keep a
                // reference to the same list object.
                int size = object2.size();
                // The pairings per mode are: mode 0 uses JsonParser.TITLE_KEY with kind 8 and
                // NULL_RESULT_16 with kind 9; mode 1 uses WATCH_ITEM_TYPE with kind 19 and
                // NULL_RESULT_27 with kind 20; the default uses DispatchLambda.VARIANT_20 with
                // kind 14 and VARIANT_21 with kind 15.
                ItemProviderLambda keys = new ItemProviderLambda(keyItem, object2, 8);
                ItemProviderLambda types = new ItemProviderLambda(typeItem, object2, 9);
                // KidsListContent gets 0, 1 or 2 to match this branch, so its own per-mode choice
                // must stay in step with this switch. The default branch passes 2 even when mode
                // is, say, 5.
                KidsListContent content = new KidsListContent(object2, activity, onItemClick, title, 0);
                // Every mode uses the same key -632812321 and true for the l0.b_2 wrapper.
                l0.b_2 lambda = new l0.b_2(-632812321, content, true);
                ((t.i_2) lazyListHelpers).A0(size, keys, types, lambda);
                return;
            }
            case 1: {
                r6.a_2.E(lazyListHelpers, "$this$LazyRow");
                JsonParser keyItem = JsonParser.WATCH_ITEM_TYPE;
                HomeActivity activity = this.activity;
                b7.c_2 onItemClick = this.onItemClick;
                String title = this.title;
                JsonParser typeItem = JsonParser.NULL_RESULT_27;
                int size = object2.size();
                ItemProviderLambda keys = new ItemProviderLambda(keyItem, object2, 19);
                ItemProviderLambda types = new ItemProviderLambda(typeItem, object2, 20);
                KidsListContent content = new KidsListContent(object2, activity, onItemClick, title, 1);
                l0.b_2 lambda = new l0.b_2(-632812321, content, true);
                ((t.i_2) lazyListHelpers).A0(size, keys, types, lambda);
                return;
            }
            default: {
                r6.a_2.E(lazyListHelpers, "$this$LazyRow");
                // This mode builds its providers from DispatchLambda and ItemProviderLambda
                // instead of JsonParser and ItemProviderLambda.
                DispatchLambda keyItem = DispatchLambda.VARIANT_20;
                HomeActivity activity = this.activity;
                b7.c_2 onItemClick = this.onItemClick;
                String title = this.title;
                DispatchLambda typeItem = DispatchLambda.VARIANT_21;
                int size = object2.size();
                ItemProviderLambda keys = new ItemProviderLambda(keyItem, object2, 14);
                ItemProviderLambda types = new ItemProviderLambda(typeItem, object2, 15);
                KidsListContent content = new KidsListContent(object2, activity, onItemClick, title, 2);
                l0.b_2 lambda = new l0.b_2(-632812321, content, true);
                ((t.i_2) lazyListHelpers).A0(size, keys, types, lambda);
                return;
            }
        }
    }

    /**
     * Each case casts the argument to t.a0_2, runs buildRow and returns o6.l_2.a; only buildRow's
     * own switch tells the modes apart.
     */
    @Override
    public final Object b(Object object) {
        o6.l_2 unit = o6.l_2.a;
        switch (this.mode) {
            case 0:
                this.buildRow((t.a0_2) object);
                return unit;
            case 1:
                this.buildRow((t.a0_2) object);
                return unit;
            default:
                this.buildRow((t.a0_2) object);
                return unit;
        }
    }
}
