// Stand-in for the type of androidx.compose.runtime.Composer.Empty (invented name marker.EmptyValue).
package marker;

public interface EmptyValue {
}
