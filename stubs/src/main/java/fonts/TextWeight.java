// Stand-in for androidx.compose.ui.text.font.FontWeight (name fonts.TextWeight).
package fonts;

public interface TextWeight {
    w1.m_2 bold = w1.m_2.r;
}
