// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (invented name input.Effects): pointerInput.
package input;

public final class Effects {
    private Effects() {}

    /** pointerInput(key, block): a "pointerInput" element holding its key and block. */
    public static p0.o_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return androidx.compose.ui.Mods.el(modifier, "pointerInput", key, block);
    }
}
