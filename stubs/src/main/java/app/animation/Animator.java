// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (invented name app.animation.Animator): one Animatable.
package app.animation;

public class Animator extends androidx.compose.animation.core.Animatable<Float, Object> {
    public Animator(float initialValue) { super(initialValue); }
}
