// Stand-in for the scope Compose's createCompositionCoroutineScope answers: a main-looper scope with its own job.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class CompositionCoroutineScope implements l7.w_2, coroutines.ScopeContext {
    private final CoroutineContext context;

    public CompositionCoroutineScope() {
        this.context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE);
    }

    @Override public CoroutineContext getCoroutineContext() { return context; }
}
