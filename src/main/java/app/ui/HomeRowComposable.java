/*
 * Calls HomeActivity.showDetailList with the item list, the entry for selectedKey taken from the
 * map held in selections, and the current int read from listState. The state objects are read each
 * time j runs rather than at construction, so changes to them take effect on the next call. When
 * (int & 0xB) equals 2 and B() is true, only P() runs.
 */
package app.ui;

import app.player.internal.StateLambda;
import com.velvivex.stb.touch.HomeActivity;

import java.util.List;
import java.util.Map;

public final class HomeRowComposable extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final List items;
    public final o6.e_2 selectedKey;
    public final b7.a_2 onSelect;
    public final b7.c_2 onItem;
    public final d0.f1_2 selections;
    public final d0.d1_2 listState;
    public final d0.f1_2 visible;

    public HomeRowComposable(HomeActivity homeActivity, List list, o6.e_2 channelItem, b7.a_2 callback, app.home2.HomeEventHandler unaryFunction, d0.f1_2 mutableState, d0.d1_2 settableIntState, d0.f1_2 mutableState2) {
        super(2);
        this.activity = homeActivity;
        this.items = list;
        this.selectedKey = channelItem;
        this.onSelect = callback;
        this.onItem = unaryFunction;
        this.selections = mutableState;
        this.listState = settableIntState;
        this.visible = mutableState2;
    }

    @Override
    public final Object j(Object object, Object object2) {
        d0.m_2 composer = (d0.m_2) object;
        d0.q_2 composerImpl;
        if ((((Number) object2).intValue() & 0xB) == 2 && (composerImpl = (d0.q_2) composer).B()) {
            composerImpl.P();
        } else {
            HomeActivity activity = this.activity;
            List items = this.items;
            // When the map has no entry for selectedKey, the lookup gives null and that null goes
            // straight to showDetailList as details. A value of any type other than
            // OnlineScreenState would throw ClassCastException at this cast.
            OnlineScreenState details = (OnlineScreenState) ((Map) this.selections.getValue()).get(this.selectedKey);
            int n = ((d0.u2_2) this.listState).j();
            d0.q_2 impl = (d0.q_2) composer;
            impl.U(-1377325254);
            Object remembered = impl.K();
            // A StateLambda of kind 5 over visible is built and handed to g0 only when K() returns
            // the marker d0.l_2.m; otherwise the object from K() is reused.
            if (remembered == d0.l_2.m) {
                remembered = new StateLambda(this.visible, 5);
                impl.g0(remembered);
            }
            b7.c_2 onVisible = (b7.c_2) remembered;
            impl.t(false);
            HomeActivity.showDetailList(activity, items, details, n, onVisible, this.onSelect, this.onItem, impl, 2124872);
        }
        return o6.l_2.a;
    }
}
