// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (obfuscated name o.i0_2).
package o;

public interface i0_2 {
}
