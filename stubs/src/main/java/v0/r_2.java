// Stand-in for androidx.compose.ui.graphics.Color's box (obfuscated name v0.r_2): field a is the ARGB value; the static
// fields are the named colours (b Black, c White, f Transparent); a(color, alpha) is copy(alpha).
package v0;

public final class r_2 {
    /**
     * Named colours are plain 32-bit ARGB here; Compose's Color keeps ARGB in the upper 32 bits of
     * its long.
     */
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0x00000000L;
    public final long a;

    public r_2(long value) { this.a = value; }

    public static long a(long color, float alpha) {
        long al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (al << 24) | (color & 0xFFFFFFL);
    }

    @Override public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }

    @Override public String toString() { return String.format("Color(#%08X)", a); }
}
