// Stand-in for the composition's coroutine scope as Compose creates it (invented name coroutines.ScopeContext).
package coroutines;

public interface ScopeContext extends kotlinx.coroutines.CoroutineScope {
}
