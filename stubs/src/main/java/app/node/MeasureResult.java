// Stand-in for androidx.compose.ui.layout.MeasureResult (invented name app.node.MeasureResult).
package app.node;

public interface MeasureResult {
    void placeChildren();
}
