// Stand-in for androidx.compose.ui.text.font.FontWeight (name fonts.FontWeight).
package fonts;

public interface FontWeight {
    w1.m_2 emphasized = w1.m_2.r;
    w1.m_2 fallback = w1.m_2.o;
    w1.m_2 quiet = w1.m_2.o;
    w1.m_2 link = w1.m_2.p;
    w1.m_2 badge = w1.m_2.s;
}
