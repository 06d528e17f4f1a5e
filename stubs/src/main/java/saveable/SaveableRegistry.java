// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (invented name saveable.SaveableRegistry).
package saveable;

import java.util.List;
import java.util.Map;

public interface SaveableRegistry {
    /**
     * Compose's registry also has consumeRestored, registerProvider and canBeSaved.
     */
    Map<String, List<Object>> performSave();
}
