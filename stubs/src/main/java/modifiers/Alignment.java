// Stand-in for androidx.compose.ui.Alignment (invented name modifiers.Alignment).
package modifiers;

public interface Alignment extends androidx.compose.ui.Alignment {
}
