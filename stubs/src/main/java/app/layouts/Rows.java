// Stand-in for the Row/Column measure policies (invented name app.layouts.Rows).
package app.layouts;

public final class Rows {
    public static androidx.compose.ui.layout.NamedMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.layout.Policies.rowOrColumn(arrangement, alignment); }
}
