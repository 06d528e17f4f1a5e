// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name measure.MeasureStrategy).
package measure;

public interface MeasureStrategy extends androidx.compose.ui.layout.MeasurePolicy {
}
