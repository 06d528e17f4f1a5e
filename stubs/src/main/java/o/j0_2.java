// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (obfuscated name o.j0_2): the State
// animateFloat gives; the stand-in's value is InfiniteTransition.TransitionAnimationState.
package o;

public interface j0_2<T> extends d0.g3_2<T> {
}
