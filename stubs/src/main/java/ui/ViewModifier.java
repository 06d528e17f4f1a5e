// Stand-in for androidx.compose.ui.Modifier (invented name ui.ViewModifier).
package ui;

public interface ViewModifier extends androidx.compose.ui.Modifier {
}
