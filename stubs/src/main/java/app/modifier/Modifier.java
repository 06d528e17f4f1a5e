// Stand-in for androidx.compose.ui.Modifier (invented name app.modifier.Modifier).
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
