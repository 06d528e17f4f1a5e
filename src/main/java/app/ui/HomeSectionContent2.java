/*
 * Calls HomeActivity.HomeContent again as the two-argument block j. It passes the items, state,
 * panel and three handlers that were captured at construction.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class HomeSectionContent2 extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final List $items;
    public final int $panel;
    public final b7.c_2 $onDoubleClick;
    public final b7.a_2 $onEnter;
    public final b7.c_2 $onFocus;
    public final int $screenState;
    public final OnlineScreenState $state;

    public HomeSectionContent2(HomeActivity homeActivity, List list, OnlineScreenState onlineScreenState, int panel, b7.c_2 onFocus, b7.a_2 onEnter, b7.c_2 onDoubleClick, int screenState) {
        super(2);
        this.activity = homeActivity;
        this.$items = list;
        this.$state = onlineScreenState;
        this.$panel = panel;
        this.$onFocus = onFocus;
        this.$onEnter = onEnter;
        this.$onDoubleClick = onDoubleClick;
        this.$screenState = screenState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        d0.m_2 composer = (d0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // $screenState | 1 sets the low bit before d0.s_2.o; for example, 6 becomes 7 and 7 stays
        // 7.
        this.activity.HomeContent(this.$items, this.$state, this.$panel, this.$onFocus, this.$onEnter, this.$onDoubleClick, composer, d0.s_2.o(this.$screenState | 1));
        return o6.l_2.a;
    }
}
