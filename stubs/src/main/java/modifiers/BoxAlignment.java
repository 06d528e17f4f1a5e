// Stand-in for androidx.compose.ui.Alignment (invented name modifiers.BoxAlignment).
package modifiers;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
