/*
 * Binds one Title to a one-argument callback so it can run as a no-argument action: c calls
 * invokeAction, which passes item to action.b. Every kind, including values outside 0 to 2, takes
 * the same path, so kind does not change the outcome.
 */
package app.ui;

public final class ItemClickAction extends c7.j_2 implements b7.a_2 {
    public final Title item;
    public final b7.c_2 action;
    public final int kind;

    public ItemClickAction(b7.c_2 action, Title movieInfo, int kind) {
        super(0);
        this.kind = kind;
        // The constructor stores the callback and the Title as passed, and each run hands that
        // same Title to it.
        this.action = action;
        this.item = movieInfo;
    }

    public final void invokeAction() {
        b7.c_2 action = this.action;
        Title movieInfo = this.item;
        switch (this.kind) {
            case 0: {
                action.b(movieInfo);
                return;
            }
            case 1: {
                action.b(movieInfo);
                return;
            }
            case 2: {
                action.b(movieInfo);
                return;
            }
            default: {
                action.b(movieInfo);
                return;
            }
        }
    }

    @Override
    public final Object c() {
        o6.l_2 unit = o6.l_2.a;
        switch (this.kind) {
            case 0:
                this.invokeAction();
                return unit;
            case 1:
                this.invokeAction();
                return unit;
            case 2:
                this.invokeAction();
                return unit;
            default:
                this.invokeAction();
                return unit;
        }
    }
}
