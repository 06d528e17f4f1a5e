// Stand-in for androidx.compose.runtime.MutableState (invented name runtime.MutableValue).
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
