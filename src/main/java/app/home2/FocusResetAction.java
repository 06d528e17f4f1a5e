/*
 * A no-argument action with two modes chosen by kind. Kind 0 requests focus for an unfocused text
 * field, or, for a focused one with enabled false, asks the input session to show the keyboard; it
 * always returns true. Kind 1 passes its key to registry.a.f only when enabled and returns the
 * unit value.
 */
package app.home2;

import app.player.internal.s2_2;

public final class FocusResetAction extends c7.j_2 implements b7.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object key;

    public FocusResetAction(TextFieldState state, t0.n_2 focusRequester, boolean enabled) {
        super(0);
        this.kind = 0;
        this.enabled = enabled;
        this.target = state;
        this.key = focusRequester;
    }

    public FocusResetAction(boolean enabled, k5.e_2 registry, String widgetKey) {
        super(0);
        this.kind = 1;
        this.enabled = enabled;
        this.target = registry;
        this.key = widgetKey;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        Object workState = this.key;
        Object focusDurationTracker = this.target;
        boolean dialog = this.enabled;
        o6.l_2 unitValue = o6.l_2.a;
        switch (i) {
            case 0:
                TextFieldState l2State = (TextFieldState) focusDurationTracker;
                t0.n_2 focusRequester = (t0.n_2) workState;
                boolean z = !dialog;
                // An unfocused field only gets a focus request; the keyboard is not touched in
                // that call.
                if (!l2State.isFocused()) {
                    focusRequester.a();
                } else if (z) {
                    s2_2 controller = l2State.textStyle;
                    // Nothing happens when the field has no textStyle controller or when the
                    // controller's session reference b is empty.
                    if (controller != null) {
                        x1.z_2 look = ((l1.u1_2) controller).a;
                        if (look.b.get() != null) {
                            ((x1.c0_2) look.a).a(x1.a0_2.ShowKeyboard);
                        }
                    }
                }
                return Boolean.valueOf(true);
            default:
                if (dialog) {
                    k5.e_2 registry = (k5.e_2) focusDurationTracker;
                    String str = (String) workState;
                    r6.a_2.E(str, "key");
                    registry.a.f(str);
                }
                return unitValue;
        }
    }
}
