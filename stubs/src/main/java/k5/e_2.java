// Stand-in for androidx.compose.runtime.saveable's SaveableStateHolder registry (obfuscated name k5.e_2): a holds the
// saved values by key; a.f(key) drops a key's values.
package k5;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public static final class Registry {
        public final Map<String, Object> values = new HashMap<>();

        public void f(String key) {
            values.remove(key);
        }
    }

    public final Registry a = new Registry();
}
