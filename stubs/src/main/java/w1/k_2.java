// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) (obfuscated name w1.k_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package w1;

public class k_2 {
    public final int a;

    public k_2(int value) { this.a = value; }
}
