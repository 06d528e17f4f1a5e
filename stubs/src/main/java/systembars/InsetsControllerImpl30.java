// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (invented name systembars.InsetsControllerImpl30); hands on to the platform WindowInsetsController.
package systembars;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsControllerImpl30 extends c2.l_2 {
    public final Window window;
    /** The keyboard controller (insets.WindowInsetsHelper, d0.WindowInsetsHelper, d0.z1_2); kept, not used. */
    public final Object keyboard;

    public InsetsControllerImpl30(Window window, Object keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    /**
     * Takes no type mask, unlike hide(types) in androidx, so it always hides the system bars as
     * one group.
     */
    @Override
    public void hideSystemBars() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void setTransientBarsBehavior() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
