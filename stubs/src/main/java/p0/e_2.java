// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (obfuscated name p0.e_2); also the invented horizontal-alignment names.
package p0;

/**
 * a ignores layoutDirection; Compose mirrors the bias for right-to-left layouts.
 */
public class e_2 extends androidx.compose.ui.BiasAlignment.Horizontal implements ui.HorizontalAlignment, app.modifier.HorizontalAlignment {
    public e_2(float bias) { super(bias); }

    /** align(size, space, layoutDirection): the offset of [size] inside [space]. */
    public int a(int size, int space, Object layoutDirection) { return Math.round((space - size) / 2f * (1 + getBias())); }
}
