// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (invented name systembars.InsetsControllerImpl).
package systembars;

import android.view.View;
import android.view.Window;

public class InsetsControllerImpl extends c2.l_2 {
    public final Window window;
    /** The keyboard controller (insets.WindowInsetsHelper, d0.WindowInsetsHelper, d0.z1_2); kept, not used. */
    public final Object keyboard;

    public InsetsControllerImpl(Window window, Object keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    /**
     * Takes no type mask, unlike hide(types) in androidx, so it always hides both the status and
     * navigation bars.
     */
    @Override
    public void hideSystemBars() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void setTransientBarsBehavior() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE)
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
