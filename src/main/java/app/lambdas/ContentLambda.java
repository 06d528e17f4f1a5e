/*
 * Builds the packages row from the list held in state. The item count, a key provider, a
 * content-type provider and the card content all come from that one read, so they cannot disagree
 * if the state changes mid-build. Each card is a ListItemLambda given the activity, the list and
 * onClick, so a click reaches onClick. The row is added to the LazyRow receiver with a composable
 * lambda wrapper, and b returns the unit value.
 */
package app.lambdas;

import app.ui.ItemProviderLambda;
import app.ui.JsonParser;
import app.ui.ListItemLambda;
import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

/**
 * LazyRow content of the packages row (kind 20): one package card per ChannelGroup2 of the state's list,
 * keyed by the package id; a click hands the package to onClick.
 */
public final class ContentLambda extends c7.j_2 implements b7.c_2 {
    public final d0.f1_2 state;
    public final HomeActivity activity;
    public final b7.c_2 onClick;
    public final int kind;

    public ContentLambda(d0.f1_2 state, HomeActivity activity, b7.c_2 onClick, int kind) {
        super(1);
        this.state = state;
        this.activity = activity;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        r6.a_2.E(scope, "$this$LazyRow");
        // The list is read once, so keys, types and cards all index the same list.
        List groups = (List) this.state.getValue();
        ItemProviderLambda keys = new ItemProviderLambda(JsonParser.CHANNEL_GROUP_ID, groups, 16);
        ItemProviderLambda types = new ItemProviderLambda(JsonParser.NULL_RESULT_21, groups, 17);
        ListItemLambda cards = new ListItemLambda(0, this.activity, groups, this.onClick);
        ((t.i_2) scope).A0(groups.size(), keys, types, new l0.b_2(-1091073711, cards, true));
        return o6.l_2.a;
    }
}
