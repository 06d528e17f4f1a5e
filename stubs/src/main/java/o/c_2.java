// Stand-in for androidx.compose.animation.core.TweenSpec (obfuscated name o.c_2).
package o;

public interface c_2 {
}
