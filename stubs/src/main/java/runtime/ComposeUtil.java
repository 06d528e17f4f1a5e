// Stand-in for androidx.compose.runtime's updateChangedFlags and LaunchedEffect (invented name runtime.ComposeUtil).
package runtime;

public final class ComposeUtil {
    /**
     * Returns flags unchanged, unlike Compose, which rewrites the changed bits.
     */
    public static int updateChangedFlags(int flags) { return flags; }
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) { d0.s_2.b(key, block, composer); }
}
