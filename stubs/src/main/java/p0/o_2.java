// Stand-in for androidx.compose.ui.Modifier (obfuscated name p0.o_2); every modifier value answers to this and the invented Modifier names.
package p0;

public interface o_2 extends androidx.compose.ui.Modifier, ui.ModifierDefaults, modifiers.ModifierDefaults, modifier.ModifierDefaults, app.modifier.ModifierDefaults, app.modifier.EmptyModifier, ui.Modifier, app.modifier.Modifier, modifiers.Modifier, modifier.Modifier, modifiers.UiModifier, ui.ViewModifier {
    /** then */
    default o_2 e(androidx.compose.ui.Modifier other) {
        return (o_2) then(other);
    }
}
