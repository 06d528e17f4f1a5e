// Stand-in for androidx.compose.ui.text.input.EditingBuffer: (text, selection) (obfuscated name x1.k_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package x1;

public class k_2 {
    public final r1.e_2 text;
    public final long selection;

    public k_2(r1.e_2 text, long selection) { this.text = text; this.selection = selection; }
}
