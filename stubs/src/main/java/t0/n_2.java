// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name t0.n_2); a is requestFocus (also resources.Resource.release).
package t0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester implements resources.Resource {
    public final void a() {
        requestFocus();
    }

    @Override
    public void release() {
        requestFocus();
    }
}
