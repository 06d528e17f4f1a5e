// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name app.modifier.VerticalAlignment).
package app.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
