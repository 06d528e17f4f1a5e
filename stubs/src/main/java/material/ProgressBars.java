// Stand-in for androidx.compose.material3.ProgressIndicatorKt (lowered) (name material.ProgressBars).
package material;

public final class ProgressBars {
    /** LinearProgressIndicator(progress, ...) */
    public static void linear(float progress, int strokeCap, int changed, int defaults, long color, long trackColor,
                              androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Color, trackColor and strokeCap are ignored here; Compose's indicator draws with them.
        androidx.compose.material3.ProgressIndicatorKt.emitProgress("LinearProgressIndicator", progress, modifier, composer);
    }

    /** LinearProgressIndicator() without progress */
    public static void indeterminate(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
                                     androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.emitProgress("LinearProgressIndicator", null, modifier, composer);
    }
}
