// Stand-in for androidx.compose.ui.Modifier (the empty Modifier) (name modifier.ModifierDefaults).
package modifier;

public interface ModifierDefaults extends androidx.compose.ui.Modifier {
    ModifierDefaults DEFAULT = p0.l_2.b;
}
