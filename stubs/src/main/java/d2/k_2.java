// Stand-in for androidx.compose.ui.unit.Constraints's box (obfuscated name d2.k_2): a is the packed value.
package d2;

public final class k_2 {
    public final long a;

    public k_2(long packed) { this.a = packed; }
}
