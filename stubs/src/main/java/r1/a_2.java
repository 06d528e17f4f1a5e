// Stand-in for androidx.compose.ui.text.Paragraph; a the layout (a() width), b() height (obfuscated name r1.a_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package r1;

public class a_2 {
    public static class Layout {
        /**
         * Width and height are always 0 in this stub, not measured sizes.
         */
        public float a() { return 0f; }
    }

    public final Layout a = new Layout();

    public float b() { return 0f; }
}
