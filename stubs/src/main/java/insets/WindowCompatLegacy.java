// Stand-in for androidx.core.view.WindowCompat (invented name insets.WindowCompatLegacy); see androidx.core.view.WindowCompat.
package insets;

import android.view.Window;

public final class WindowCompatLegacy {
    private WindowCompatLegacy() {
    }

    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
