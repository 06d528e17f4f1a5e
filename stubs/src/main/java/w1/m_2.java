// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name w1.m_2); the static fields are the named weights
// (o is Normal, the default).
package w1;

public class m_2 extends androidx.compose.ui.text.font.FontWeight implements app.text.FontWeight, fonts.FontWeight, fonts.TextWeight {
    public static final m_2 l = new m_2(100);
    public static final m_2 m = new m_2(200);
    public static final m_2 n = new m_2(300);
    public static final m_2 o = new m_2(400);
    public static final m_2 p = new m_2(500);
    public static final m_2 q = new m_2(600);
    public static final m_2 r = new m_2(700);
    public static final m_2 s = new m_2(800);
    public static final m_2 t = new m_2(900);

    public m_2(int weight) { super(weight); }
}
