// Stand-in for androidx.compose.runtime.MutableIntState (invented name runtime.SettableIntState).
package runtime;

public interface SettableIntState extends androidx.compose.runtime.MutableIntState {
}
