// Stand-in for BoxKt.rememberBoxMeasurePolicy (invented name app.ui.compose.BoxPolicies.boxPolicy; its callers open Box's group key 733328855).
package app.ui.compose;

public final class BoxPolicies {
    /**
     * propagateMinConstraints is ignored; the library's policy honours it.
     */
    public static androidx.compose.ui.layout.NamedMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.layout.Policies.box(alignment); }
}
