/*
 * Draws one home-screen lazy-list item chosen by kind, all driven by the shared channelState: a
 * category chip, a clear chip, a sport-channels chip, a sport-channels label, or a toggle chip for
 * any other kind. h casts its arguments and forwards every kind to renderItem. Each renderItem
 * branch starts with the same skip check on the changed flags. Except for the clear chip, each
 * branch takes its click action from the composer's K() and builds a new HomeDefaultsLambda only
 * when needed.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class HomeItemContent extends c7.j_2 implements b7.f_2 {
    /**
     * Values 0 to 3 each pick their own item, and every other value falls through to the toggle
     * chip branch.
     */
    public final int kind;
    public final HomeActivity activity;

    /**
     * The value is cast to String in kinds 0 and 2 and unboxed as Boolean in the default kind, so
     * the state must hold the type its kind expects; a null in the default kind throws
     * NullPointerException.
     */
    public final d0.f1_2 channelState;

    /**
     * The argument order is kind, then state, then activity.
     */
    public HomeItemContent(int i, d0.f1_2 channelState, HomeActivity homeActivity) {
        super(3);
        this.kind = i;
        this.activity = homeActivity;
        this.channelState = channelState;
    }

    public final void renderItem(t.b_2 scope, d0.m_2 composer, int changed) {
        // Marker compared with the object K() returns, to tell whether a click action must be
        // built.
        a.a_2 empty = d0.l_2.m;
        int kind = this.kind;
        d0.f1_2 channelState = this.channelState;
        switch (kind) {
            case 0:
                {
                    r6.a_2.E(scope, "$this$item");
                    // When the masked flags equal 16 and impl.B() is true, impl.P() is called and
                    // the item draws nothing on this pass.
                    if ((changed & 0x51) == 16) {
                        d0.q_2 impl = (d0.q_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    HomeActivity homeActivity = this.activity;
                    CategoryInfo category = CategoryDefaults.arabicCategory;
                    HomeActivity.Companion pattern = HomeActivity.Companion;
                    boolean selected = r6.a_2.r((String) channelState.getValue(), category.id);
                    d0.q_2 impl = (d0.q_2) composer;
                    impl.U(824999247);
                    // A new HomeDefaultsLambda is built only when impl.g(channelState) is true or
                    // K() returned the empty marker, and it is then passed to g0. Otherwise the
                    // object from K() is reused as the click action.
                    boolean stateChanged = impl.g(channelState);
                    Object action = impl.K();
                    if (stateChanged || action == empty) {
                        // Kinds 0, 2, 3 and the default each pass their own number (2, 10, 11, 12)
                        // to HomeDefaultsLambda together with the same state.
                        action = new HomeDefaultsLambda(channelState, 2);
                        impl.g0(action);
                    }
                    b7.a_2 onClick = (b7.a_2) action;
                    // Every branch that looks up an action opens with its own U key and closes the
                    // lookup with t(false).
                    impl.t(false);
                    HomeActivity.drawCategoryChip(homeActivity, category, selected, onClick, impl, 4104);
                    return;
                }
            case 1:
                r6.a_2.E(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    d0.q_2 impl = (d0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // Unlike the other kinds, the clear chip builds a fresh HomeSettingsAction on
                // every pass instead of taking one from K(). Its label is the cross mark, then two
                // spaces, then the localized text.
                HomeActivity.renderChip(this.activity, "\u2715  ".concat(LocalText.localize("Effacer", "Clear")), false, new HomeSettingsAction(2, channelState, this.activity), composer,
                        4144);
                return;
            case 2:
                {
                    r6.a_2.E(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        d0.q_2 impl = (d0.q_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    HomeActivity homeActivity = this.activity;
                    String label = LocalText.localize("Cha\u00eenes sport", "Sport channels");
                    HomeActivity.Companion pattern = HomeActivity.Companion;
                    boolean selected = r6.a_2.r((String) channelState.getValue(), "channels");
                    d0.q_2 impl = (d0.q_2) composer;
                    impl.U(-349862433);
                    boolean stateChanged = impl.g(channelState);
                    Object action = impl.K();
                    if (stateChanged || action == empty) {
                        action = new HomeDefaultsLambda(channelState, 10);
                        impl.g0(action);
                    }
                    b7.a_2 onClick = (b7.a_2) action;
                    impl.t(false);
                    HomeActivity.categoryChip(homeActivity, "\ud83d\udcfa", label, null, selected, null, onClick, impl, 2097542, 16);
                    return;
                }
            case 3:
                {
                    r6.a_2.E(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        d0.q_2 impl = (d0.q_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    HomeActivity homeActivity = this.activity;
                    String label = LocalText.localize("Voir les cha\u00eenes sport", "See the sport channels");
                    d0.q_2 impl = (d0.q_2) composer;
                    impl.U(-349857630);
                    boolean stateChanged = impl.g(channelState);
                    Object action = impl.K();
                    if (stateChanged || action == empty) {
                        action = new HomeDefaultsLambda(channelState, 11);
                        impl.g0(action);
                    }
                    b7.a_2 onClick = (b7.a_2) action;
                    impl.t(false);
                    HomeActivity.Companion pattern = HomeActivity.Companion;
                    // The label is passed false as its second argument on every pass, whatever
                    // channelState holds.
                    homeActivity.drawLabel(label, false, onClick, impl, 4144);
                    return;
                }
            default:
                {
                    r6.a_2.E(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        d0.q_2 impl = (d0.q_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    HomeActivity homeActivity = this.activity;
                    HomeActivity.Companion pattern = HomeActivity.Companion;
                    boolean enabled = (Boolean) channelState.getValue();
                    d0.q_2 impl = (d0.q_2) composer;
                    impl.U(1463668178);
                    boolean stateChanged = impl.g(channelState);
                    Object action = impl.K();
                    if (stateChanged || action == empty) {
                        action = new HomeDefaultsLambda(channelState, 12);
                        impl.g0(action);
                    }
                    b7.a_2 onClick = (b7.a_2) action;
                    impl.t(false);
                    // The chip text is always the constant "Z ON"; only the enabled flag read from
                    // the state changes between passes.
                    HomeActivity.renderChip(homeActivity, "Z ON", enabled, onClick, impl, 4102);
                    return;
                }
        }
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        o6.l_2 unit = o6.l_2.a;
        switch (this.kind) {
            case 0:
                renderItem((t.b_2) obj, (d0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderItem((t.b_2) obj, (d0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderItem((t.b_2) obj, (d0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderItem((t.b_2) obj, (d0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((t.b_2) obj, (d0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
