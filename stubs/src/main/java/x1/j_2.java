// Stand-in for androidx.compose.ui.text.input.EditProcessor: a the value, b the buffer; a(commands) applies commit commands (obfuscated name x1.j_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package x1;

public class j_2 {
    public y_2 a;
    public k_2 b;

    public y_2 a(java.util.List<?> commands) {
        String text = a == null ? "" : a.a.a;
        // Only commit commands count, each appended at the end, while Compose applies every
        // command at the selection.
        for (Object c : commands) if (c instanceof a_2) text = text + ((a_2) c).text.a;
        a = new y_2(new r1.e_2(text), w0.j_2.c(text.length(), text.length()), null);
        b = new k_2(a.a, a.b);
        return a;
    }
}
