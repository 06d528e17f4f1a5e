// Stand-in for androidx.compose.ui.platform's accessibility setup (invented name node.AccessibilityAndroidUtils): no-op.
package node;

public final class AccessibilityAndroidUtils {
    public static void prepare(android.view.View view) {}
}
