// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (name runtime.CompositionContext).
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
