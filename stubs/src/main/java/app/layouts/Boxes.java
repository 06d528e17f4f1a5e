// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name app.layouts.Boxes).
package app.layouts;

public final class Boxes {
    /**
     * Ignores propagate; Compose passes it into the box policy.
     */
    public static androidx.compose.ui.layout.NamedMeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagate, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.layout.Policies.box(alignment); }
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { s.q_2.a(modifier, composer, changed); }
}
