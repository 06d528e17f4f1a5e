// Stand-in for androidx.compose.ui.text.font.FontWeight (name app.text.FontWeight).
package app.text;

public interface FontWeight {
    w1.m_2 heavy = w1.m_2.s;
}
