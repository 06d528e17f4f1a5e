// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name measure.LayoutPolicy).
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
