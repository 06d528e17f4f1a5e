// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name u0.d_2): (left, top, right, bottom); c() width, b() height.
package u0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }

    public float c() { return c - a; }

    public float b() { return d - b; }

    /**
     * Compares with ==, so a NaN edge never matches and -0 equals 0, unlike Rect's data-class
     * equals, which goes by Float.compare.
     */
    @Override public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b && ((d_2) o).c == c && ((d_2) o).d == d;
    }

    @Override public int hashCode() { return java.util.Objects.hash(a, b, c, d); }

    /** translate: this rectangle moved by a packed Offset (x high 32 bits, y low, as float bits). */
    public d_2 translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }
}
