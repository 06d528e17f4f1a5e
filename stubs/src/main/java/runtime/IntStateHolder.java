// Stand-in for androidx.compose.runtime.MutableIntState (invented name runtime.IntStateHolder).
package runtime;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
