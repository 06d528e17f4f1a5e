// Stand-in for androidx.compose.animation.core.AnimationState (obfuscated name o.j0_2): a State of the animated value.
package o;

public interface j0_2<T> extends d0.g3_2<T> {
}
