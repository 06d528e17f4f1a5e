// Stand-in for androidx.compose.ui.Alignment (invented name app.modifier.Alignment).
package app.modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
}
