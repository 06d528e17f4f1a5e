// Stand-in for the value and IME-action lambdas of androidx.compose.foundation.text.LegacyTextFieldState (obfuscated
// name app.home2.u_2). It stays beside the app's code because it works on the first commit's app.home2.TextFieldState.
package app.home2;

/**
 * The two callbacks a TextFieldState hands to the input session, picked by kind. Kind 4 is the
 * value change: a changed text hides the handles, then the value goes to the state's current
 * onValueChange and the field recomposes. Kind 3 is the IME action, run by the keyboard action
 * runner.
 */
public final class u_2 extends c7.j_2 implements b7.c_2 {
    public final TextFieldState state;
    public final int kind;

    public u_2(TextFieldState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        TextFieldState state = this.state;
        // Kind 3 passes the raw argument to textDelegate and skips everything below; any other
        // kind is handled as a value change, and the argument must then be an x1.y_2.
        if (kind == 3) {
            state.textDelegate.a(obj);
            return o6.l_2.a;
        }
        x1.y_2 value = (x1.y_2) obj;
        r1.e_2 shown = state.composedText;
        // Handles are hidden when nothing is composed or the text differs from the composed text;
        // a change of selection alone leaves them as they are.
        if (shown == null || !value.a.a.equals(shown.a)) {
            state.handleState.setValue(n0_2.None);
        }
        // onValueChange is read from the state on each call, so whichever callback the state holds
        // now receives the value.
        state.onValueChange.b(value);
        // Invalidating after the callback makes the field redraw with the value just passed on.
        state.scrollState.invalidate();
        return o6.l_2.a;
    }
}
