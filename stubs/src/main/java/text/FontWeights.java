// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name text.FontWeights; BOLD is FontWeight.Bold, 700).
package text;

public class FontWeights extends w1.m_2 {
    public static final FontWeights BOLD = new FontWeights(700);

    public FontWeights(int weight) { super(weight); }
}
