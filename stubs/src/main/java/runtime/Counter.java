// Stand-in for androidx.compose.runtime.MutableIntState (invented name runtime.Counter).
package runtime;

public interface Counter extends androidx.compose.runtime.MutableIntState {
}
