// Stand-in for androidx.compose.ui.text.input.OffsetMapping: a transformedToOriginal, b originalToTransformed (identity) (obfuscated name x1.r_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package x1;

public class r_2 {
    public int a(int offset) { return offset; }

    public int b(int offset) { return offset; }
}
