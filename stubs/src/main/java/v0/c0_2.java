// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt (obfuscated name v0.c0_2): a is DefaultShadowColor (black).
package v0;

public final class c0_2 {
    /**
     * Plain ARGB here; Compose packs sRGB colours into the upper 32 bits.
     */
    public static final long a = 0xFF000000L;

    private c0_2() {}
}
