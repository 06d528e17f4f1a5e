// Stand-in for androidx.compose.ui.text.input.TextInputSession: a(old, new) updates the state (obfuscated name x1.e0_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package x1;

public class e0_2 {
    public void a(y_2 oldValue, y_2 newValue) {}

    /** Where the focused text is, for the keyboard; the stand-in has no keyboard to tell. */
    public void notifyFocusedRect(u0.d_2 rect) {}

    /** Stops the input; the stand-in has no keyboard to release. */
    public void dispose() {}
}
