// Stand-in for androidx.compose.ui.text.style.TextAlign's box (obfuscated name c2.g): a is the value (3 Center, 5 Start, 6 End).
package c2;

public final class g {
    public final int a;

    public g(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof g && ((g) o).a == a; }

    @Override public int hashCode() { return a; }
}
