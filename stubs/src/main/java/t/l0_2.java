// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated name t.l0_2): a(composer) is rememberLazyListState().
package t;

public final class l0_2 {
    public static androidx.compose.foundation.lazy.LazyListState a(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyDslKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
