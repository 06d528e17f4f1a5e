// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (name fonts.FontWeights).
package fonts;

public final class FontWeights {
    public static final w1.m_2 EMPHASIS = w1.m_2.r;
}
