// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (invented name runtime.RememberedScope).
package runtime;

public final class RememberedScope implements androidx.compose.runtime.RememberObserver {
    public final l7.w_2 viewModelScope;
    public RememberedScope(kotlinx.coroutines.CoroutineScope scope) { this.viewModelScope = (l7.w_2) l7.w_2.wrap(scope); }
    @Override public void onRemembered() {}
    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(viewModelScope, null); }
    @Override public void onAbandoned() { onForgotten(); }
}
