/*
 * Builds the recent-search chip row for LazyRow. b reads the search list once and builds key and
 * type providers over that same list. It then hands the scope a chip lambda that draws each text
 * with HomeActivity.renderChip. A click writes the text into target, the state that decides which
 * chip is selected.
 */
package d;

import app.ui.ItemProviderLambda;
import app.ui.JsonParser;
import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

/**
 * LazyRow content of the recent searches (kind 19): one chip per search text of the list state, keyed by the
 * text itself; the chip whose text the target state holds is shown selected, and a click puts its text there.
 */
public final class ActionLambda extends c7.j_2 implements b7.c_2 {
    public final d0.f1_2 target;
    public final HomeActivity activity;
    public final d0.f1_2 items;
    public final int kind;

    public ActionLambda(d0.f1_2 items, HomeActivity activity, d0.f1_2 target, int kind) {
        super(1);
        this.target = target;
        this.activity = activity;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        r6.a_2.E(scope, "$this$LazyRow");
        // The providers and the chip lambda all index this one snapshot, so indexes stay within
        // its size even if the state changes later.
        List recent = (List) this.items.getValue();
        d0.f1_2 target = this.target;
        HomeActivity activity = this.activity;
        ItemProviderLambda keys = new ItemProviderLambda(JsonParser.IDENTITY, recent, 18);
        ItemProviderLambda types = new ItemProviderLambda(JsonParser.NULL_RESULT_29, recent, 19);
        b7.g chip = (itemScope, index, composer, changed) -> {
            // The index arrives as an Object, hence the cast through Number.
            String text = (String) recent.get(((Number) index).intValue());
            b7.a_2 choose = () -> {
                target.setValue(text);
                return o6.l_2.a;
            };
            HomeActivity.renderChip(activity, text, r6.a_2.r(target.getValue(), text), choose, (d0.m_2) composer, 0);
            return o6.l_2.a;
        };
        ((t.i_2) scope).A0(recent.size(), keys, types, new l0.b_2(-1264379210, chip, true));
        return o6.l_2.a;
    }
}
