// Stand-in for androidx.compose.ui.Modifier (the empty Modifier) (name app.modifier.EmptyModifier).
package app.modifier;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = p0.l_2.b;
}
