// Stand-in for androidx.compose.foundation.layout's size/padding functions (invented name LayoutModifiers).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    public static p0.o_2 width(Modifier m, float width) { return a_2.B(m, width); }
    public static p0.o_2 height(Modifier m, float height) { return a_2.o(m, height); }
    public static p0.o_2 fillMaxWidth(Modifier m, float fraction) { return a_2.l(m, fraction); }
    public static p0.o_2 aspectRatio(Modifier m, float ratio) { return a_2.f(m, ratio); }
    public static p0.o_2 padding(Modifier m, float start, float top, float end, float bottom, int mask) { return a_2.w(m, start, top, end, bottom, mask); }
}
