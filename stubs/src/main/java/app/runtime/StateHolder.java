// Stand-in for androidx.compose.runtime.MutableState (invented name app.runtime.StateHolder).
package app.runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
