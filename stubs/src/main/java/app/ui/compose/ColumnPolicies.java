// Stand-in for ColumnKt.columnMeasurePolicy (invented name app.ui.compose.ColumnPolicies.columnPolicy; its callers open Column's group key -483455358).
package app.ui.compose;

public final class ColumnPolicies {
    public static androidx.compose.ui.layout.NamedMeasurePolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) { return s.w_2.a(arrangement, alignment, composer); }
}
