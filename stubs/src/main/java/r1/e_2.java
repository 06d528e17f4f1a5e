// Stand-in for androidx.compose.ui.text.AnnotatedString; a is the text (obfuscated name r1.e_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package r1;

public class e_2 {
    public final String a;

    public e_2(String text) { this.a = text; }

    @Override public String toString() { return a; }
}
