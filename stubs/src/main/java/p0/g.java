// Stand-in for androidx.compose.ui.BiasAlignment (obfuscated name p0.g); also the invented alignment names.
package p0;

public class g extends androidx.compose.ui.BiasAlignment implements ui.Alignment, ui.BoxAlignment, modifiers.Alignment, modifiers.BoxAlignment, app.modifier.Alignment {
    public g(float horizontalBias, float verticalBias) { super(horizontalBias, verticalBias); }
}
