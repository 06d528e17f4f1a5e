// Stand-in for androidx.compose.ui.graphics' Color()/Path()/graphicsLayer functions (obfuscated grab-bag a_2).
// Colours are ARGB in the low 32 bits of a long.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Mods;

public final class a_2 {
    /** Color(argb int) */
    public static long b(int argb) { return argb & 0xffffffffL; }
    /** Color(argb long) */
    public static long c(long argb) { return argb & 0xffffffffL; }
    /** Paint() */
    public static v0.h_2 f() { return new v0.h_2(); }
    /** Path() */
    public static v0.h_2 g() { return new v0.h_2(); }
    /** graphicsLayer(block) */
    public static p0.o_2 k(Modifier m, Object block) { return Mods.el(m, "graphicsLayer", block); }
}
