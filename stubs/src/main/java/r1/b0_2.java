// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name r1.b0_2): (color, fontSize, fontWeight, letterSpacing,
// drawStyle, textAlign, mask).
package r1;

public class b0_2 extends androidx.compose.ui.text.TextStyle {
    /** The span style part (a is spanStyle); it carries the font weight, other font parts unset. */
    public final r1.w_2 a = new r1.w_2();

    public b0_2(long color, long fontSize, w1.m_2 fontWeight, long letterSpacing, Object drawStyle, int textAlign, int mask) {
        // drawStyle is ignored, unlike Compose's TextStyle, which applies it when drawing.
        super((mask & 1) != 0 ? 0x10L << 32 : color, (mask & 2) != 0 ? 0L : fontSize, fontWeight, (mask & 8) != 0 ? 0L : letterSpacing, textAlign);
        a.c = fontWeight;
    }
}
