// Stand-in for androidx.compose.runtime.MutableState (invented name runtime.MutableState).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
