// Stand-in for androidx.compose.foundation.text's input-session helpers (invented name app.home2.InputSessions).
// It stays beside the app's code because it works on the first commit's app.home2.TextFieldState.
package app.home2;

/**
 * The text field's input session around focus changes: while the field is focused and writable
 * the session (TextFieldState.editor) is told where the focused text is; when that ends the
 * session is closed.
 */
public final class InputSessions {
    private InputSessions() {
    }

    /**
     * Hands the session the rect of the focused text: the cursor rect at the selection's far end.
     * Does nothing until the field is focused, laid out and attached, and has a session.
     */
    public static void notifyFocusedRect(TextFieldState state, x1.y_2 value, x1.r_2 offsetMapping) {
        LayoutResultProxy layout = state.getLayoutResult();
        x1.e0_2 session = state.editor;
        if (!state.isFocused() || layout == null || layout.layoutResult == null || session == null || state.getActiveLayout() == null) {
            return;
        }
        // The selection is packed as start in the high and end in the low 32 bits.
        int selectionMax = Math.max((int) (value.b >> 32), (int) (value.b & 4294967295L));
        session.notifyFocusedRect(layout.layoutResult.c(offsetMapping.b(selectionMax)));
    }

    /**
     * Closes the session: the current value goes out through the value callback without its
     * composition, the session is disposed, and the state no longer holds a session.
     */
    public static void endInputSession(TextFieldState state) {
        x1.e0_2 session = state.editor;
        if (session == null) {
            return;
        }
        x1.y_2 current = state.textHistory.a;
        if (current != null) {
            state.valueChangeCallback.b(new x1.y_2(current.a, current.b, null));
        }
        session.dispose();
        state.editor = null;
    }
}
