// Stand-in for androidx.core.view.WindowCompat.Api30Impl (invented name insets.EdgeToEdgeApi30); hands on to the platform.
package insets;

import android.view.Window;

public final class EdgeToEdgeApi30 {
    private EdgeToEdgeApi30() {
    }

    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
