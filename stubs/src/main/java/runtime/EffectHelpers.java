// Stand-in for androidx.compose.runtime's effects (invented name runtime.EffectHelpers).
package runtime;

public final class EffectHelpers {
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) { d0.s_2.b(key, block, composer); }
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) { d0.s_2.a(key, effect, composer); }
    public static androidx.compose.runtime.CompositionCoroutineScope createScope(androidx.compose.runtime.Composer composer) { return d0.s_2.j(composer); }
}
