// Stand-in for androidx.compose.animation.core.Animatable (obfuscated name o.d_2); d() is value.
package o;

public interface d_2 {
    Object d();
}
