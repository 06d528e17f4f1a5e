// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name modifiers.VerticalAlignment).
package modifiers;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
