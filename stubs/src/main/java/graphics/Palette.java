// Stand-in for androidx.compose.ui.graphics.Color values (name graphics.Palette).
package graphics;

public final class Palette {
    /**
     * WHITE and BLACK hold ARGB in the low 32 bits, unlike Compose's Color, whose packed value
     * keeps ARGB in the high 32 bits.
     */
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long BLACK = 0xFF000000L;
    public static final long TRANSPARENT = 0L;
    public static long withAlpha(long color, float alpha) { return v0.r_2.a(color, alpha); }
}
