// Stand-in for androidx.core.view.WindowInsetsControllerCompat; hands on to the platform WindowInsetsController.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;

    public final Window window;
    public final View view;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public void hide(int types) {
        // Below API 30 this platform method is missing, whereas AndroidX's compat class falls back
        // to system UI flags there.
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.hide(types);
    }

    public int getSystemBarsBehavior() {
        WindowInsetsController controller = window.getInsetsController();
        return controller != null ? controller.getSystemBarsBehavior() : 0;
    }

    public void setSystemBarsBehavior(int behavior) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsBehavior(behavior);
    }
}
