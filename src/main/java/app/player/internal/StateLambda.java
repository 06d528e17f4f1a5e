/*
 * Turns a mutable state into a one-argument setter that Compose callbacks can hold, whatever the
 * call site.
 */
package app.player.internal;

/**
 * A one-argument callback over a mutable state: calling it stores the argument in the state.
 * `kind` tells the call sites apart (4 and 8 selection, 5 visibility, 7 pending value); each
 * stores the same way.
 */
public final class StateLambda extends c7.j_2 implements b7.c_2 {
    public final d0.f1_2 state;
    public final int kind;

    public StateLambda(d0.f1_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object value) {
        // Last write wins, and a repeated value is written again rather than skipped here.
        this.state.setValue(value);
        return o6.l_2.a;
    }
}
