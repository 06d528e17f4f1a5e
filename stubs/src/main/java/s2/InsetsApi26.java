// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (obfuscated name s2.InsetsApi26); same as systembars.InsetsControllerImpl26.
package s2;

import android.view.Window;

public class InsetsApi26 extends systembars.InsetsControllerImpl26 {
    public InsetsApi26(Window window, Object keyboard) {
        super(window, keyboard);
    }
}
