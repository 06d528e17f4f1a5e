// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name app.layouts.VerticalArrangement).
package app.layouts;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
