// Stand-in for androidx.compose.ui.text TextRange/Paragraph functions; c(start, end) packs a range, a(...) builds a paragraph (obfuscated name w0.j_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package w0;

public final class j_2 {
    public static long c(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }

    public static r1.a_2 a(String text, Object style, long constraints, Object density, Object fontLoader, java.util.List<?> spans, int maxLines, int mask) {
        // Ignores all arguments and lays out no text, unlike Paragraph().
        return new r1.a_2();
    }
}
