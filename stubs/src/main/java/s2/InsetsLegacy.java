// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (obfuscated name s2.InsetsLegacy); same as systembars.InsetsControllerImpl.
package s2;

import android.view.Window;

public class InsetsLegacy extends systembars.InsetsControllerImpl {
    public InsetsLegacy(Window window, Object keyboard) {
        super(window, keyboard);
    }
}
