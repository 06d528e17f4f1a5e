// Stand-in for androidx.compose.runtime.MutableState (invented name runtime.StateCell).
package runtime;

public interface StateCell<T> extends androidx.compose.runtime.MutableState<T> {
}
