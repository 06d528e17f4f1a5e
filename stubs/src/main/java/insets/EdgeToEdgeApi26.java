// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (invented name insets.EdgeToEdgeApi26; DownloadsActivity
// uses it from API 30 up); same as systembars.InsetsControllerImpl30.
package insets;

import android.view.Window;

public class EdgeToEdgeApi26 extends systembars.InsetsControllerImpl30 implements bars.SystemBarsController {
    public EdgeToEdgeApi26(Window window, Object keyboard) {
        super(window, keyboard);
    }
}
