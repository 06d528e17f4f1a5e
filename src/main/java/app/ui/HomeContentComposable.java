/*
 * Calls HomeActivity.liveMatches in mode 0 or HomeActivity.searchScreen in mode 1, and the
 * constructor used fixes the mode. The two constructors take the same types, but the d0.d1_2 and
 * the first d0.f1_2 come in swapped order. render reads the current int from listState through
 * j(). It then takes the object returned by K() and, only when that object is the marker d0.l_2.m,
 * builds a StateLambda and stores it through g0. The result goes on together with items and
 * onAction. j forwards both arguments to render and returns o6.l_2.a.
 */
package app.ui;

import app.home.HashUtil;
import app.player.internal.StateLambda;
import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class HomeContentComposable extends c7.j_2 implements b7.e_2 {
    public final int mode;
    public final HomeActivity activity;
    public final List items;
    public final b7.a_2 onAction;
    public final d0.d1_2 listState;
    public final d0.f1_2 pendingState;
    public final d0.f1_2 selected;

    /**
     * Sets mode 1. The only thing that tells this constructor apart from the mode 0 one is that
     * d0.d1_2 comes before the first d0.f1_2, so swapping the argument order at a call site
     * silently changes the screen that is drawn.
     */
    public HomeContentComposable(HomeActivity homeActivity, List list, b7.a_2 callback, d0.d1_2 settableIntState, d0.f1_2 mutableState, d0.f1_2 mutableState2) {
        super(2);
        this.mode = 1;
        this.activity = homeActivity;
        this.items = list;
        this.onAction = callback;
        this.listState = settableIntState;
        this.pendingState = mutableState;
        this.selected = mutableState2;
    }

    public HomeContentComposable(HomeActivity homeActivity, List list, b7.a_2 callback, d0.f1_2 mutableState, d0.d1_2 settableIntState, d0.f1_2 mutableState2) {
        super(2);
        this.mode = 0;
        this.activity = homeActivity;
        this.items = list;
        this.onAction = callback;
        this.pendingState = mutableState;
        this.listState = settableIntState;
        this.selected = mutableState2;
    }

    public final void render(d0.m_2 composer, int n2) {
        a.a_2 measurer = d0.l_2.m;
        int n3 = this.mode;
        d0.f1_2 selected = this.selected;
        d0.f1_2 pendingState = this.pendingState;
        d0.d1_2 listState = this.listState;
        switch (n3) {
            case 0: {
                // When (n2 & 0xB) equals 2 and B() returns true, only P() runs and nothing is
                // passed on. For example, n2 = 6 gives 6 & 11 = 2 and reaches the B() check, while
                // n2 = 3 gives 3 and goes straight on to drawing.
                if ((n2 & 0xB) == 2) {
                    d0.q_2 composerImpl = (d0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Mode 0 passes pendingState's current value, cast to a List, straight to
                // liveMatches. Mode 1 instead wraps pendingState itself in a StateLambda.
                List value = (List) pendingState.getValue();
                int index = ((d0.u2_2) listState).j();
                d0.q_2 composerImpl = (d0.q_2) composer;
                composerImpl.U(-1377325472);
                Object remembered = composerImpl.K();
                // Only when K() returns the marker d0.l_2.m is a new StateLambda of kind 4 over
                // selected built and handed to g0; otherwise the object from K() is reused as
                // onSelect.
                if (remembered == measurer) {
                    remembered = new StateLambda(selected, 4);
                    composerImpl.g0(remembered);
                }
                b7.c_2 onSelect = (b7.c_2) remembered;
                composerImpl.t(false);
                HomeActivity.liveMatches(this.activity, this.items, value, index, onSelect, this.onAction, composerImpl, 289864);
                return;
            }
            default: {
                if ((n2 & 0xB) == 2) {
                    d0.q_2 composerImpl = (d0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Mode 1 takes only the index from listState; pendingState is not read here but
                // wrapped in a StateLambda of kind 7.
                int index = ((d0.u2_2) listState).j();
                d0.q_2 composerImpl = (d0.q_2) composer;
                composerImpl.U(-1377327243);
                Object remembered = composerImpl.K();
                if (remembered == measurer) {
                    remembered = new StateLambda(pendingState, 7);
                    composerImpl.g0(remembered);
                }
                b7.c_2 onPending = (b7.c_2) remembered;
                // The second slot object comes from HashUtil.nextGroupSlot with key -1377327213
                // and is checked against the same marker. Only on a match is a StateLambda of kind
                // 8 over selected built and handed to g0.
                Object remembered2 = HashUtil.nextGroupSlot(composerImpl, false, -1377327213);
                if (remembered2 == measurer) {
                    remembered2 = new StateLambda(selected, 8);
                    composerImpl.g0(remembered2);
                }
                b7.c_2 onSelect = (b7.c_2) remembered2;
                composerImpl.t(false);
                HomeActivity.searchScreen(this.activity, this.items, index, onPending, onSelect, this.onAction, composerImpl, 290184);
                return;
            }
        }
    }

    @Override
    public final Object j(Object object, Object object2) {
        o6.l_2 unit = o6.l_2.a;
        switch (this.mode) {
            case 0:
                this.render((d0.m_2) object, ((Number) object2).intValue());
                return unit;
            default:
                this.render((d0.m_2) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
