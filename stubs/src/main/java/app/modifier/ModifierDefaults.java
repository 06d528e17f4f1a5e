// Stand-in for androidx.compose.ui.Modifier (the empty Modifier) (name app.modifier.ModifierDefaults).
package app.modifier;

public interface ModifierDefaults extends androidx.compose.ui.Modifier {
    ModifierDefaults EMPTY = p0.l_2.b;
}
