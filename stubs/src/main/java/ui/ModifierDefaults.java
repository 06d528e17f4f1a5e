// Stand-in for androidx.compose.ui.Modifier (the empty Modifier) (name ui.ModifierDefaults).
package ui;

public interface ModifierDefaults extends androidx.compose.ui.Modifier {
    ModifierDefaults INSTANCE = p0.l_2.b;
    ModifierDefaults companion = p0.l_2.b;
}
