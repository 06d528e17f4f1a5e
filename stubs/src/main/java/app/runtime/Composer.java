// Stand-in for androidx.compose.runtime.Composer (name app.runtime.Composer).
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
