// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name app.layouts.HorizontalArrangement).
package app.layouts;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
