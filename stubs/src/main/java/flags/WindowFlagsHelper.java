// Stand-in for androidx.core's window cut-out helper (invented name flags.WindowFlagsHelper); hands on to the platform.
package flags;

import android.os.Build;
import android.view.WindowManager;

public final class WindowFlagsHelper {
    private WindowFlagsHelper() {
    }

    /** Lets the window's content reach into the short edges' display cut-out. */
    public static void applyCutoutMode(WindowManager.LayoutParams params) {
        if (Build.VERSION.SDK_INT >= 28) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
