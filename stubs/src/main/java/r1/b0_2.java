// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name r1.b0_2): (color, fontSize, fontWeight, letterSpacing,
// drawStyle, textAlign, mask).
package r1;

public class b0_2 extends androidx.compose.ui.text.TextStyle {
    public b0_2(long color, long fontSize, w1.m_2 fontWeight, long letterSpacing, Object drawStyle, int textAlign, int mask) {
        super((mask & 1) != 0 ? 0x10L << 32 : color, (mask & 2) != 0 ? 0L : fontSize, fontWeight, (mask & 8) != 0 ? 0L : letterSpacing, textAlign);
    }
}
