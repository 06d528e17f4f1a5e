// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name t0.n_2); a is requestFocus (also resources.Resource.release).
package t0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester implements resources.Resource {
    /**
     * FocusRequester.Default ("no override, the default focus search"). Its own instance: aliasing the Kotlin companion's
     * field would read null when FocusRequester is initialized first (its Default is an n_2).
     */
    public static final n_2 b = new n_2();

    public final void a() {
        requestFocus();
    }

    @Override
    public void release() {
        requestFocus();
    }
}
