// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (invented name systembars.InsetsControllerImpl26).
package systembars;

import android.view.Window;


/**
 * Adds nothing to its base, whereas androidx's Impl26 also handles the light navigation bar
 * appearance.
 */
public class InsetsControllerImpl26 extends InsetsControllerImpl {
    public InsetsControllerImpl26(Window window, Object keyboard) {
        super(window, keyboard);
    }
}
