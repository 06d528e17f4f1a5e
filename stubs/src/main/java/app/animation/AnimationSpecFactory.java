// Stand-in for androidx.compose.animation.core.AnimatableKt.Animatable(Float) (invented name app.animation.AnimationSpecFactory).
package app.animation;

public final class AnimationSpecFactory {
    private AnimationSpecFactory() {}

    public static Animator of(float initialValue) { return new Animator(initialValue); }
}
