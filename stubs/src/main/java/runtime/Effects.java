// Stand-in for androidx.compose.runtime's LaunchedEffect (invented name runtime.Effects).
package runtime;

public final class Effects {
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) { d0.s_2.b(key, block, composer); }
}
