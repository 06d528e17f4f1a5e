// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (name runtime.LocalValues).
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
