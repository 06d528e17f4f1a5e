// Stand-in for androidx.compose.ui.unit.IntOffset's box (obfuscated name u.c_2): a is the packed (x, y).
package u;

public final class c_2 {
    public final long a;

    public c_2(long packed) { this.a = packed; }
}
