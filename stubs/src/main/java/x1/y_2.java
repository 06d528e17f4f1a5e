// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text, b selection (obfuscated name x1.y_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package x1;

public class y_2 {
    public final r1.e_2 a;
    public final long b;

    /**
     * Drops the composition, which Compose's TextFieldValue keeps.
     */
    public y_2(r1.e_2 text, long selection, Object composition) { this.a = text; this.b = selection; }

    public y_2(String text, long selection, int mask) { this(new r1.e_2(text), selection, null); }
}
