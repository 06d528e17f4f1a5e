// Stand-in for androidx.compose.ui.Modifier (the empty Modifier) (name modifiers.ModifierDefaults).
package modifiers;

public interface ModifierDefaults extends androidx.compose.ui.Modifier {
    ModifierDefaults instance = p0.l_2.b;
    ModifierDefaults EMPTY = p0.l_2.b;
}
