// Stand-in for androidx.compose.ui.node.Owner.measureAndLayout as the accessibility pass calls it (invented name
// node.AccessibilityAndroidUtils): brings the view's layout up to date before the semantics are read.
package node;

import app.player.internal.AndroidComposeView;

public final class AccessibilityAndroidUtils {
    private AccessibilityAndroidUtils() {}

    public static void prepare(AndroidComposeView view) {
        view.measureAndLayout();
    }
}
