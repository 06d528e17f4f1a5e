// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: (text, newCursorPosition) (obfuscated name x1.a_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package x1;

public class a_2 implements i_2 {
    public final r1.e_2 text;
    public final int cursor;

    public a_2(r1.e_2 text, int cursor) { this.text = text; this.cursor = cursor; }
}
