// Stand-in for the Row/Column measure policies (invented name layout.ColumnLayout).
package layout;

public final class ColumnLayout {
    public static androidx.compose.ui.layout.NamedMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.layout.Policies.rowOrColumn(arrangement, alignment); }
}
