// Stand-in for kotlin.Lazy (invented name core.Lazy).
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
