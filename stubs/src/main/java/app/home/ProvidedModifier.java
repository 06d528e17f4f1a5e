// Stand-in for androidx.compose.foundation.IndicationModifier (invented name app.home.ProvidedModifier): an "indication" element.
package app.home;

public final class ProvidedModifier extends androidx.compose.ui.NamedElement {
    public final ResolvedProvider provider;

    public ProvidedModifier(ResolvedProvider provider) {
        super("indication", provider);
        this.provider = provider;
    }
}
