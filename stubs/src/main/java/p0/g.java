// Stand-in for androidx.compose.ui.BiasAlignment (obfuscated name p0.g); also the invented alignment names.
package p0;

public class g extends androidx.compose.ui.BiasAlignment implements ui.Alignment, ui.BoxAlignment, modifiers.Alignment, modifiers.BoxAlignment, app.modifier.Alignment {
    public g(float horizontalBias, float verticalBias) { super(horizontalBias, verticalBias); }

    /** align(size, space, layoutDirection): packed IntOffset of a packed IntSize inside another. */
    public long a(long size, long space, Object layoutDirection) {
        // layoutDirection is ignored; Compose flips the horizontal bias for right-to-left.
        float cx = ((space >> 32) - (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        long x = Math.round(cx * (1 + getHorizontalBias()));
        long y = Math.round(cy * (1 + getVerticalBias()));
        return (x << 32) | (y & 0xffffffffL);
    }
}
