// Stand-in for the Column measure policy (invented name layouts.BoxLayouts).
package layouts;

public final class BoxLayouts {
    public static androidx.compose.ui.layout.NamedMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.layout.Policies.rowOrColumn(arrangement, alignment); }
}
