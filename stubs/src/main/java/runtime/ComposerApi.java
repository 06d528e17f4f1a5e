// Stand-in for androidx.compose.runtime.Composer (name runtime.ComposerApi).
package runtime;

public interface ComposerApi extends androidx.compose.runtime.Composer {
}
