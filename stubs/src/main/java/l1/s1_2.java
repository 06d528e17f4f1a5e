// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name l1.s1_2): e LocalDensity,
// h LocalFontFamilyResolver, k LocalLayoutDirection.
package l1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class s1_2 {
    protected s1_2() {}

    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> e = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    /**
     * Unset, these give values; Compose's LocalFontFamilyResolver and LocalLayoutDirection throw
     * instead.
     */
    public static final ProvidableCompositionLocal<Object> h = new ProvidableCompositionLocal<>(() -> new w1.e_2() {});
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.LayoutDirection> k =
            new ProvidableCompositionLocal<>(() -> androidx.compose.ui.platform.LayoutDirection.Ltr);
}
