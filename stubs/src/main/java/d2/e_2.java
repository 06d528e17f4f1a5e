// Stand-in for androidx.compose.ui.unit.Dp's box (obfuscated name d2.e_2); a is the value.
package d2;

public final class e_2 {
    public final float a;

    public e_2(float value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).a == a; }

    @Override public int hashCode() { return Float.hashCode(a); }
}
