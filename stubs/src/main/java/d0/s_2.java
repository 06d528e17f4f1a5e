// Stand-in for androidx.compose.runtime's effects (obfuscated grab-bag d0.s_2): a DisposableEffect, b/c/d/e LaunchedEffect
// with 1/2/3/n keys, f SideEffect, j the composition coroutine scope, o updateChangedFlags, i composeRuntimeError.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    public static void a(Object key, Function1 effect, Composer composer) {
        SnapshotStateKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void b(Object key, Function2 block, Composer composer) {
        SnapshotStateKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void c(Object key1, Object key2, Function2 block, Composer composer) {
        SnapshotStateKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void d(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        SnapshotStateKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void e(Object[] keys, Function2 block, Composer composer) {
        SnapshotStateKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void f(Function0 effect, Composer composer) {
        SnapshotStateKt.SideEffect(effect, composer, 0);
    }

    public static androidx.compose.runtime.CompositionCoroutineScope j(Composer composer) {
        return new androidx.compose.runtime.CompositionCoroutineScope();
    }

    // Returns the flags unchanged; Compose's updateChangedFlags rewrites their bits.
    public static int o(int flags) { return flags; }

    public static Void i(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
