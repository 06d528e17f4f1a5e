// Stand-in for androidx.compose.ui.draw's clip/draw modifiers (obfuscated grab-bag a_2).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Mods;

public final class a_2 {
    /** clip(shape) */
    public static p0.o_2 a(Modifier m, Object shape) { return Mods.el(m, "clip", shape); }
    /** drawWithContent { } */
    public static p0.o_2 c(Modifier m, Object onDraw) { return Mods.el(m, "drawWithContent", onDraw); }
    /** drawBehind { } */
    public static p0.o_2 e(Modifier m, Object onDraw) { return Mods.el(m, "drawBehind", onDraw); }
}
