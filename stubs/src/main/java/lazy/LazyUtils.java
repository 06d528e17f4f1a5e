// Stand-in for androidx.compose.foundation's LazyColumn and collectIsPressedAsState (invented name lazy.LazyUtils).
package lazy;

import androidx.compose.runtime.Composer;

public final class LazyUtils {
    @SuppressWarnings("rawtypes")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                                  Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
                                  Composer composer, int changed, int defaults) {
        l7.x_2.e(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> collectIsPressedAsState(
            Object source, Composer composer, int changed) {
        // Returns the source's own state instead of collecting press interactions as Compose does.
        return ((androidx.compose.foundation.interaction.MutableInteractionSource) source).getPressed();
    }
}
