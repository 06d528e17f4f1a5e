// Stand-in for androidx.compose.ui.text.TextRange (invented name app.textlayout.TextLayoutConstants): start in the high 32 bits,
// end in the low 32 bits; isValid is TextRange.collapsed (start == end).
package app.textlayout;

public final class TextLayoutConstants {
    public final long packedRange;

    public TextLayoutConstants(long packedRange) { this.packedRange = packedRange; }

    public static boolean isValid(long packedRange) { return (int) (packedRange >> 32) == (int) packedRange; }

    @Override public boolean equals(Object o) { return o instanceof TextLayoutConstants && ((TextLayoutConstants) o).packedRange == packedRange; }

    @Override public int hashCode() { return Long.hashCode(packedRange); }
}
