// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (invented name app.saveable.Holder): contains is
// canBeSaved, lookup consumeRestored, resolve registerProvider, flush performSave.
package app.saveable;

import java.util.Map;

public interface Holder {
    boolean contains(Object value);

    Object lookup(String key);

    Resolution resolve(String key, app.functions.Callback valueProvider);

    Map flush();
}
