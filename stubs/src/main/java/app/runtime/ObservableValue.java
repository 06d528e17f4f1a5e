// Stand-in for androidx.compose.runtime.MutableState (invented name app.runtime.ObservableValue).
package app.runtime;

public interface ObservableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
