// Stand-in for the type of androidx.compose.runtime.Composer.Empty (invented name app.markers.Measurer).
package app.markers;

public interface Measurer {
}
