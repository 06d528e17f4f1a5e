// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (invented name insets.EdgeToEdgeLegacy; DownloadsActivity
// uses it for API 26 to 29); same as systembars.InsetsControllerImpl26.
package insets;

import android.view.Window;

public class EdgeToEdgeLegacy extends systembars.InsetsControllerImpl26 implements bars.SystemBarsController {
    public EdgeToEdgeLegacy(Window window, Object keyboard) {
        super(window, keyboard);
    }
}
