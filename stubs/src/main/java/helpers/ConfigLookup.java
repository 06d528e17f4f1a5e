// Stand-in for androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull (invented name helpers.ConfigLookup).
package helpers;

import semantics.SemanticsConfiguration;
import semantics.SemanticsPropertyKey;

public final class ConfigLookup {
    private ConfigLookup() {}

    public static Object getOrNull(SemanticsConfiguration config, SemanticsPropertyKey<?> key) {
        return config.props.get(key);
    }
}
