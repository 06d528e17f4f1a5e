// Stand-in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (invented name arrange.BoxMeasure).
package arrange;

public final class BoxMeasure {
    /**
     * The propagate flag is ignored here, while Compose's Box passes minimum constraints on to its
     * children when it is true.
     */
    public static androidx.compose.ui.layout.NamedMeasurePolicy policy(Object alignment, boolean propagate, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.layout.Policies.box(alignment); }
}
