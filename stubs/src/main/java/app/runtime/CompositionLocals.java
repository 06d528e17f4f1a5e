// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (name app.runtime.CompositionLocals).
package app.runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
