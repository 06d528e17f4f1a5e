// Stand-in for RowKt.rowMeasurePolicy (invented name app.ui.compose.BoxLayouts.boxPolicy; its callers open Row's group key 693286680).
package app.ui.compose;

public final class BoxLayouts {
    public static androidx.compose.ui.layout.NamedMeasurePolicy boxPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) { return s.z0_2.a(arrangement, alignment, composer); }
}
