// Stand-in for RowKt.rowMeasurePolicy (invented name app.ui.compose.RowPolicies.rowPolicy; its callers open Row's group key 693286680).
package app.ui.compose;

public final class RowPolicies {
    public static androidx.compose.ui.layout.NamedMeasurePolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) { return s.z0_2.a(arrangement, alignment, composer); }
}
