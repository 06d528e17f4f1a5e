/*
 * Renders one list item for HomeActivity, chosen by kind. Kinds 0 to 2 draw filter chips for
 * channels, movies and series, and packages; any other kind draws the recent-searches title and
 * row. h forwards the item scope, composer and change bits to itemContent. The chips read the
 * shared d0.f1_2 holders selectedTab and items.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class TabItemLambda extends c7.j_2 implements b7.f_2 {
    public final int kind;
    public final HomeActivity activity;
    public final d0.f1_2 selectedTab;
    public final d0.f1_2 items;

    public TabItemLambda(HomeActivity activity, d0.f1_2 selected, d0.f1_2 items, int kind) {
        super(3); this.kind = kind; this.activity = activity; this.selectedTab = selected; this.items = items;
    }

    public void itemContent(t.b_2 scope, d0.m_2 composer, int changed) {
        a.a_2 key = d0.l_2.m; HomeActivity activity = this.activity; d0.f1_2 selected = this.selectedTab; d0.f1_2 items = this.items;
        switch (this.kind) {
            // The body runs unless (changed & 81) == 16 and composer.B() is true, in which case
            // composer.P() runs instead. Because 81 covers bits 0, 4 and 6, changed 16 can take
            // that path, while 17 always renders.
            case 0: { r6.a_2.E(scope, "$this$item"); if (((changed & 81) != 16) || !((d0.q_2) composer).B()) {
                // The count is the current size of the items list; for example, 12 entries gives
                // "Channels · 12" or its French form. The chip is checked when
                // HomeActivity.intValue(selected) is 1. The click lambda, a HomeDefaultsLambda of
                // kind 5, is rebuilt only when q.g(selected) is true or q.K() returns d0.l_2.m
                // itself.
                String label = LocalText.localize("Chaînes · " + ((List) items.getValue()).size(), "Channels · " + ((List) items.getValue()).size()); boolean checked = HomeActivity.intValue(selected) == 1; d0.q_2 q = (d0.q_2) composer; q.U(-1642867990); boolean stateChanged = q.g(selected); Object onClick = q.K(); if (stateChanged || onClick == key) { onClick = new HomeDefaultsLambda(selected, 5); q.g0(onClick); } kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick; q.t(false);
                HomeActivity.renderChip(activity, label, checked, action, q, 4096); return; } else { ((d0.q_2) composer).P(); return; }
            }
            case 1: { r6.a_2.E(scope, "$this$item"); if (((changed & 81) != 16) || !((d0.q_2) composer).B()) {
                // Works like the channels chip, but it is checked at value 2 and its click lambda
                // is HomeDefaultsLambda kind 6.
                String label = LocalText.localize("Films et séries · " + ((List) items.getValue()).size(), "Movies and series · " + ((List) items.getValue()).size()); boolean checked = HomeActivity.intValue(selected) == 2; d0.q_2 q = (d0.q_2) composer; q.U(-1642867827); boolean stateChanged = q.g(selected); Object onClick = q.K(); if (stateChanged || onClick == key) { onClick = new HomeDefaultsLambda(selected, 6); q.g0(onClick); } kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick; q.t(false);
                HomeActivity.renderChip(activity, label, checked, action, q, 4096); return; } else { ((d0.q_2) composer).P(); return; }
            }
            case 2: { r6.a_2.E(scope, "$this$item"); if (((changed & 81) != 16) || !((d0.q_2) composer).B()) {
                // Checked at value 3, with HomeDefaultsLambda kind 7 as its click lambda.
                String label = LocalText.localize("Bouquets · " + ((List) items.getValue()).size(), "Packages · " + ((List) items.getValue()).size()); boolean checked = HomeActivity.intValue(selected) == 3; d0.q_2 q = (d0.q_2) composer; q.U(-1642867674); boolean stateChanged = q.g(selected); Object onClick = q.K(); if (stateChanged || onClick == key) { onClick = new HomeDefaultsLambda(selected, 7); q.g0(onClick); } kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick; q.t(false);
                HomeActivity.renderChip(activity, label, checked, action, q, 4096); return; } else { ((d0.q_2) composer).P(); return; }
            }
            default: { r6.a_2.E(scope, "$this$item"); if (((changed & 81) != 16) || !((d0.q_2) composer).B()) {
                // Every kind above 2 lands here. It draws a title row, then a row through l7.x_2.f
                // with spacing s.j_2.g(8) and content from d.ActionLambda kind 19, which receives
                // selectedTab, the activity and items.
                activity.drawTitle(64, composer, LocalText.localize("Vos recherches récentes", "Your recent searches")); l7.x_2.f(null, null, HomeActivity.Companion.getContentPadding2(), false, s.j_2.g(8), null, null, false, new d.ActionLambda(selected, activity, items, 19), composer, 24960, 235); return; } else { ((d0.q_2) composer).P(); return; }
            }
        }
    }

    @Override public Object h(Object p1, Object p2, Object p3) {
        itemContent((t.b_2) p1, (d0.m_2) p2, ((Number) p3).intValue());
        return o6.l_2.a;
    }
}
