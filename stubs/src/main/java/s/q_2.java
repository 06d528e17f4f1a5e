// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name s.q_2): c(alignment, propagate, composer) is
// rememberBoxMeasurePolicy, a(modifier, composer, changed) the content-less Box.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.NamedMeasurePolicy;

public final class q_2 {
    public static t_2 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // A new policy on every call, where Compose's rememberBoxMeasurePolicy remembers or reuses
        // one.
        return new t_2(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** placeInBox: places nothing here. */
    public static void b(Object placementScope, Object placeable, Object measurable, Object layoutDirection, int width, int height, Object alignment) {
    }
}
