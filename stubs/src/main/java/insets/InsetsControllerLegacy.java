// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (invented name insets.InsetsControllerLegacy); same as
// systembars.InsetsControllerImpl.
package insets;

import android.view.Window;

public class InsetsControllerLegacy extends systembars.InsetsControllerImpl implements bars.SystemBarsController {
    public InsetsControllerLegacy(Window window, Object keyboard) {
        super(window, keyboard);
    }
}
