// Stand-in for ColumnKt.columnMeasurePolicy (invented name app.ui.compose.RowLayouts.rowPolicy; its callers open Column's group key -483455358).
package app.ui.compose;

public final class RowLayouts {
    public static androidx.compose.ui.layout.NamedMeasurePolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) { return s.w_2.a(arrangement, alignment, composer); }
}
