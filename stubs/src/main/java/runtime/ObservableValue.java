// Stand-in for androidx.compose.runtime.MutableState (invented name runtime.ObservableValue).
package runtime;

public interface ObservableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
