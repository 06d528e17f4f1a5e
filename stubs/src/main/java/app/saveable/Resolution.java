// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (invented name app.saveable.Resolution).
package app.saveable;

public interface Resolution {
    void unregister();
}
