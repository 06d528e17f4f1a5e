// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (name font.FontWeights).
package font;

public final class FontWeights {
    public static final w1.m_2 semiBold = w1.m_2.q;
    public static final w1.m_2 bold = w1.m_2.r;
    public static final w1.m_2 medium = w1.m_2.p;
}
