// Stand-in for the type of androidx.compose.runtime.Composer.Empty (invented name markers.Measurer).
package markers;

public interface Measurer {
}
