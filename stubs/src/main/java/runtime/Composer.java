// Stand-in for androidx.compose.runtime.Composer (name runtime.Composer).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
