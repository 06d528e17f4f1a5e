// Stand-in for androidx.compose.foundation's background/border/clickable/scroll/Canvas functions (obfuscated grab-bag a_2).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Mods;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    /** Canvas(modifier, onDraw) */
    public static void a(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        // onDraw goes to FoundationKt.Canvas, which never calls it.
        FoundationKt.Canvas(modifier == null ? Modifier.Companion : modifier, onDraw, composer, 0);
    }
    /** background(brush) */
    public static p0.o_2 c(Modifier m, Object brush) { return Mods.el(m, "background", brush); }
    /** background(color, shape) */
    public static p0.o_2 d(Modifier m, long color, Object shape) { return Mods.el(m, "background", color, shape); }
    /** border(width, color, shape) */
    public static p0.o_2 e(Modifier m, float width, long color, Object shape) { return Mods.el(m, "border", width, color, shape); }
    /** clickable(interactionSource, indication, onClick) */
    public static p0.o_2 h(Modifier m, Object source, Object indication, Function0 onClick) {
        // enabled is always true here, with no click label or role.
        return Mods.then(m, new ClickableElement(onClick, null, true, (MutableInteractionSource) source));
    }
    /** clickable(onClick) */
    public static p0.o_2 i(Modifier m, Function0 onClick) { return Mods.then(m, new ClickableElement(onClick, null, true, null)); }
    /** combinedClickable(interactionSource, onLongClick, onClick) */
    public static p0.o_2 j(Modifier m, Object source, Function0 onLongClick, Function0 onClick) {
        return Mods.then(m, new ClickableElement(onClick, onLongClick, true, (MutableInteractionSource) source));
    }
    /** rememberScrollState() */
    public static ScrollState k(Composer composer) { return FoundationKt.rememberScrollState(0, composer, 0, 1); }
    /** verticalScroll(state) */
    public static p0.o_2 m(Modifier m, ScrollState state) { return Mods.el(m, "verticalScroll", state); }
}
