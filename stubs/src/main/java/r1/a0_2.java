// Stand-in for androidx.compose.ui.text.TextRange.Companion; b Zero, c its start (obfuscated name r1.a0_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package r1;

public final class a0_2 {
    public static final long b = 0L;
    public static final int c = 0;
}
