/*
 * Adapts a UnaryFunction to the one-argument callback type, so a value a screen section reports
 * reaches the wrapped function unchanged.
 */
package actions;

/**
 * One-argument callback built by the guide screen (kind 7): the value the screen section reports
 * is handed on to the wrapped callback.
 */
public final class ActionLambda extends c7.j_2 implements b7.c_2 {
    public final int kind;
    public final functions.UnaryFunction target;

    public ActionLambda(int kind, functions.UnaryFunction target) {
        // The 1 passed up matches b's single argument, as in the other one-argument callbacks
        // here.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        // Whatever the target returns is dropped. b always returns o6.l_2.a.
        this.target.invoke(value);
        return o6.l_2.a;
    }
}
