// Stand-in for androidx.compose.ui.graphics.Color values (name graphics.ColorValue).
package graphics;

public final class ColorValue {
    /**
     * Holds ARGB in the low 32 bits, unlike Compose's Color.White, whose packed value keeps ARGB
     * in the high 32 bits.
     */
    public static final long white = 0xFFFFFFFFL;
    public static final long transparent = 0L;
    public static long withAlpha(long color, float alpha) { return v0.r_2.a(color, alpha); }
}
