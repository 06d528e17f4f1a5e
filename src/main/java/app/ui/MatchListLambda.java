/*
 * Fills a LazyRow with one lazily composed item per fixture. Each item is drawn by a
 * HomeItemsRenderer that shares the same fixtures, activity and channel lists.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

/**
 * LazyRow content of the home list's "Today's matches" row (kind 22, the only one used): one item
 * per fixture, drawn by HomeItemsRenderer as a time slot; a click opens the fixture's channel
 * among channels.
 */
public final class MatchListLambda extends c7.j_2 implements b7.c_2 {
    public final List fixtures;
    public final HomeActivity activity;
    public final List channels;
    /**
     * Kept on the object; b builds the same content for every kind.
     */
    public final int kind;

    public MatchListLambda(List fixtures, HomeActivity activity, List channels, int kind) {
        super(1);
        this.fixtures = fixtures;
        this.activity = activity;
        this.channels = channels;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        t.a0_2 scope = (t.a0_2) value;
        r6.a_2.E(scope, "$this$LazyRow");
        ((t.i_2) scope).A0(this.fixtures.size(), null, null,
                new l0.b_2(-1139414126, new HomeItemsRenderer(this.fixtures, this.activity, this.channels, 1), true));
        return o6.l_2.a;
    }
}
