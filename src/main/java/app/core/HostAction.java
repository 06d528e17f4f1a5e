/*
 * A zero-argument action whose target type depends on kind. Kind 3 casts the target to
 * PlayerController and returns whatever cycleAspect returns. Every other kind casts it to an
 * Activity, finishes it and returns o6.l_2.a. If kind and target do not match, c throws
 * ClassCastException.
 */
package app.core;

import android.app.Activity;

import app.player.PlayerController;

/**
 * The on-screen pad's two host actions. Kind 2 (an Activity): the power key closes it. Kind 3 (the
 * PlayerController): the aspect key moves to the next aspect mode and returns its label.
 */
public final class HostAction extends c7.j_2 implements b7.a_2 {
    public final int kind;
    public final Object target;

    public HostAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        if (kind == 3) {
            return ((PlayerController) target).cycleAspect();
        }
        ((Activity) target).finish();
        return o6.l_2.a;
    }
}
