// Stand-in for the type of androidx.compose.runtime.Composer.Empty (invented name common.Measurer).
package common;

public interface Measurer {
}
