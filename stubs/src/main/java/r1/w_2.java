// Stand-in for androidx.compose.ui.text.SpanStyle; c weight, d style, e synthesis, f family (obfuscated name r1.w_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package r1;

public class w_2 {
    public w1.m_2 c;
    public w1.k_2 d;
    public w1.l_2 e;
    public w1.f_2 f;
}
