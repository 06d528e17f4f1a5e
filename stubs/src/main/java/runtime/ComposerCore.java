// Stand-in for androidx.compose.runtime.Composer (name runtime.ComposerCore).
package runtime;

public interface ComposerCore extends androidx.compose.runtime.Composer {
    default boolean isSkipping() { return getSkipping(); }
}
