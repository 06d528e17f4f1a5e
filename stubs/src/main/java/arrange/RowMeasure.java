// Stand-in for the Row/Column measure policies (invented name arrange.RowMeasure).
package arrange;

public final class RowMeasure {
    public static androidx.compose.ui.layout.NamedMeasurePolicy policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.layout.Policies.rowOrColumn(arrangement, alignment); }
}
