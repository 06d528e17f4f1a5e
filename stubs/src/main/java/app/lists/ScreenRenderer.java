// Stand-in for androidx.compose.foundation.lazy.LazyDslKt's LazyRow (invented name app.lists.ScreenRenderer): render(modifier, state,
// contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, defaults).
package app.lists;

public final class ScreenRenderer {
    private ScreenRenderer() {}

    public static void render(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                          Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                          androidx.compose.runtime.Composer composer, int changed, int defaults) {
        l7.x_2.f((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, state, contentPadding,
                reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, (kotlin.jvm.functions.Function1) content,
                composer, changed, defaults);
    }
}
