// Stand-in for androidx.compose.runtime.MutableIntState (invented name app.runtime.SettableIntState).
package app.runtime;

public interface SettableIntState extends androidx.compose.runtime.MutableIntState {
    default int current() { return getIntValue(); }
}
