// Stand-in for androidx.compose.runtime's updateChangedFlags, LaunchedEffect and DisposableEffect (invented name app.runtime.ComposeUtil).
package app.runtime;

public final class ComposeUtil {
    /**
     * Returns flags as given; the runtime's updateChangedFlags rewrites some of the changed bits.
     */
    public static int updateChangedFlags(int flags) { return flags; }
    public static void keyedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) { d0.s_2.b(key, block, composer); }
    /** DisposableEffect(key, effect) (view). */
    public static void keyedEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) { d0.s_2.a(key, effect, composer); }
    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) { d0.s_2.c(key1, key2, block, composer); }
}
