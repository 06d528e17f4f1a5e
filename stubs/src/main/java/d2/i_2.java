// Stand-in for androidx.compose.ui.unit.IntOffset's box (obfuscated name d2.i_2): a is the packed (x, y).
package d2;

public final class i_2 {
    public final long a;

    public i_2(long packed) { this.a = packed; }
}
