// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name app.modifier.HorizontalAlignment).
package app.modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
