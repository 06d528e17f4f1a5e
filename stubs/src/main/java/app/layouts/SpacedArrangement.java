// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name app.layouts.SpacedArrangement).
package app.layouts;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
