/*
 * Wraps a mutable state as a one-argument callback that writes each item it receives into that
 * state.
 */
package app.player.internal;

/**
 * A one-argument item callback over a mutable state: calling it stores the item in the state.
 * `kind` tells the call sites apart (2 load, 3 play); each stores the same way.
 */
public final class ItemAction extends c7.j_2 implements b7.c_2 {
    public final d0.f1_2 state;
    public final int kind;

    public ItemAction(d0.f1_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object item) {
        // Each call overwrites the state, so the last item passed in wins.
        this.state.setValue(item);
        return o6.l_2.a;
    }
}
