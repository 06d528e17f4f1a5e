// Stand-in for a lazy-list composable taking (state, item-provider lambda, items, content) (invented name app.lists.ListRenderer;
// its one lowered call site, app.view.ScreenLambda's restart, names no more). Nothing is measured or pinned here: it composes
// its content in place.
package app.lists;

public final class ListRenderer {
    private ListRenderer() {}

    public static void render(ListState state, kotlin.jvm.functions.Function0 itemProvider, ListItems items, kotlin.jvm.functions.Function2 content,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
