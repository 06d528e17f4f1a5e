// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) (obfuscated name w1.l_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package w1;

public class l_2 {
    public final int a;

    public l_2(int value) { this.a = value; }
}
