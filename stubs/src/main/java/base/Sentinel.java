// Stand-in for the type of androidx.compose.runtime.Composer.Empty (invented name base.Sentinel).
package base;

public interface Sentinel {
}
