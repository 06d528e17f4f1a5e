// Stand-in for androidx.compose.runtime.MutableIntState (invented name runtime.IntStateImpl).
package runtime;

public interface IntStateImpl extends androidx.compose.runtime.MutableIntState {
}
