// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name i1.h0_2).
package i1;

public interface h0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
