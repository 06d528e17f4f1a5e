// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (name runtime.LocalsMap).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
