// Stand-in for androidx.compose.ui.text.TextRange (invented name text.TextLayoutConstants): start in the high 32 bits,
// end in the low 32 bits of packedRange.
package text;

public final class TextLayoutConstants {
    public final long packedRange;

    public TextLayoutConstants(long packedRange) { this.packedRange = packedRange; }

    @Override public boolean equals(Object o) { return o instanceof TextLayoutConstants && ((TextLayoutConstants) o).packedRange == packedRange; }

    @Override public int hashCode() { return Long.hashCode(packedRange); }
}
