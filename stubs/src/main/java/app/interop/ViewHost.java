// Stand-in for androidx.compose.ui.viewinterop.AndroidView(factory, modifier, update) (invented name app.interop.ViewHost.embed);
// the same as f2.j_2.b.
package app.interop;

public final class ViewHost {
    private ViewHost() {}

    public static void embed(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
                             androidx.compose.runtime.Composer composer, int changed, int defaults) {
        f2.j_2.b(factory, modifier, update, composer, changed, defaults);
    }
}
