// Stand-in for androidx.compose.foundation.layout's padding/size/Box/Spacer functions (obfuscated grab-bag a_2).
// Sizes and paddings are kept as named elements; nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Mods;

public final class a_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    private static float d(float value, int mask, int bit) { return (mask & bit) != 0 ? 0f : value; }

    /** padding(start, top, end, bottom) with the default mask */
    public static p0.o_2 w(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Mods.then(m, new PaddingElement(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8)));
    }
    /** padding(start, top, end, bottom) */
    public static p0.o_2 v(Modifier m, float start, float top, float end, float bottom) {
        return Mods.then(m, new PaddingElement(start, top, end, bottom));
    }
    /** padding(all) */
    public static p0.o_2 s(Modifier m, float all) { return Mods.then(m, new PaddingElement(all, all, all, all)); }
    /** padding(horizontal, vertical) */
    public static p0.o_2 t(Modifier m, float horizontal, float vertical) {
        return Mods.then(m, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }
    /** padding(horizontal, vertical) with the default mask */
    public static p0.o_2 u(Modifier m, float horizontal, float vertical, int mask) {
        return t(m, d(horizontal, mask, 1), d(vertical, mask, 2));
    }
    /** fillMaxWidth(fraction) */
    public static p0.o_2 l(Modifier m, float fraction) { return Mods.then(m, new FillElement("fillMaxWidth", fraction)); }
    /** fillMaxHeight(fraction) */
    public static p0.o_2 k(Modifier m, float fraction) { return Mods.then(m, new FillElement("fillMaxHeight", fraction)); }
    /** width */
    public static p0.o_2 B(Modifier m, float width) { return Mods.then(m, new SizeElement(width, Float.NaN)); }
    /** height */
    public static p0.o_2 o(Modifier m, float height) { return Mods.then(m, new SizeElement(Float.NaN, height)); }
    /** size */
    public static p0.o_2 x(Modifier m, float size) { return Mods.then(m, new SizeElement(size, size)); }
    /** size(width, height) */
    public static p0.o_2 y(Modifier m, float width, float height) { return Mods.then(m, new SizeElement(width, height)); }
    /** sizeIn / requiredSize(width, height) */
    public static p0.o_2 r(Modifier m, float width, float height) { return Mods.el(m, "sizeIn", width, height); }
    /** heightIn(min, max) */
    public static p0.o_2 p(Modifier m, float min, float max) { return Mods.el(m, "heightIn", min, max); }
    /** aspectRatio */
    public static p0.o_2 f(Modifier m, float ratio) { return Mods.el(m, "aspectRatio", ratio); }
    /** offset { } */
    public static p0.o_2 q(Object offset) { return Mods.el(null, "offset", offset); }
    /** PaddingValues(horizontal, vertical) */
    public static s.u0_2 b(float horizontal, float vertical) {
        return new s.u0_2(horizontal, vertical, horizontal, vertical);
    }
    /** Spacer(modifier) */
    public static void d(Modifier modifier, Composer composer) {
        LayoutsKt.Spacer(modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): measuring nothing, its constraints are the screen's size. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagate, kotlin.jvm.functions.Function3 content,
                         Composer composer, int changed, int defaults) {
        // Constraints here are always the whole display's pixel size from the system resources,
        // whatever space the parent gives, unlike the library, which passes the incoming measure
        // constraints.
        android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
        c_2 scope = new c_2(d2.a_2.pack(screen.widthPixels, screen.heightPixels));
        kotlin.jvm.functions.Function3 inner = (box, c, ch) -> content.invoke(scope, c, ch);
        LayoutsKt.Box(modifier == null ? Modifier.Companion : modifier, alignment == null ? p0.a_2.m : alignment, propagate, inner, composer, 0, 0);
    }
}
