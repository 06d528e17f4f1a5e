// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (invented name state.StateProvider).
package state;

public interface StateProvider {
    android.os.Bundle saveState();
}
