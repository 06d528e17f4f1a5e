// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (invented name app.view.KeyProvider):
// getKey is the interval's key factory (index within the interval → key), or null.
package app.view;

public interface KeyProvider {
    app.functions.UnaryFunction getKey();
}
