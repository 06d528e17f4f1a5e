// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated name d0.c0_2): m is the scope,
// cancelled when it leaves the composition.
package d0;

public class c0_2 implements androidx.compose.runtime.RememberObserver {
    public final l7.w_2 m;

    public c0_2(kotlinx.coroutines.CoroutineScope scope) { this.m = (l7.w_2) l7.w_2.wrap(scope); }

    @Override public void onRemembered() {}

    /**
     * Cancels with no cause; Compose cancels with a LeftCompositionCancellationException.
     */
    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(m, null); }

    @Override public void onAbandoned() { onForgotten(); }
}
