// Stand-in for kotlinx.coroutines top-level functions (obfuscated grab-bag l7.x_2); its members here are Compose
// ones, appended by their owners.
package l7;

public final class x_2 {
    private x_2() {
    }

    // --- Compose / other library members (owners: compose, ...) append below ---

    // compose: BackHandler, LazyColumn/LazyRow, collectIsFocusedAsState
    /** BackHandler(enabled, onBack) */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Zeros replace changed and defaults, so enabled is used as passed, never defaulted to
        // true as BackHandler does.
        androidx.activity.compose.ComponentActivityKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, 0, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScroll, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only modifier and content are used; LazyColumn's state, padding, arrangement and scroll
        // settings are dropped.
        androidx.compose.foundation.lazy.LazyDslKt.composeLazy("LazyColumn", modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScroll, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.composeLazy("LazyRow", modifier, content, composer);
    }

    /** collectIsFocusedAsState() */
    public static d0.g3_2 n(Object source, androidx.compose.runtime.Composer composer, int changed) {
        // Returns the source's own state rather than collecting focus interactions.
        return ((androidx.compose.foundation.interaction.MutableInteractionSource) source).getFocused();
    }

    // home2: BasicText
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines): a Text node. */
    public static void b(String text, androidx.compose.ui.Modifier modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
                         int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = new androidx.compose.ui.node.LayoutNode("Text", text);
        node.setModifier((defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node);
    }
}
