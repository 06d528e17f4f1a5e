// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name t0.n_2); a is requestFocus.
package t0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester {
    public final void a() {
        requestFocus();
    }
}
