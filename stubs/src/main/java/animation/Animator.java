// Stand-in for androidx.compose.animation.core.Animatable (invented name animation.Animator): current is its state.
package animation;

public final class Animator {
    public final AnimatedValue current;
    public final Converter converter;
    public final Object threshold;

    public Animator(Object initialValue, Converter converter, Object threshold, int mask) {
        this.current = new AnimatedValue(initialValue);
        this.converter = converter;
        this.threshold = threshold;
    }

    /** Follows the target state: each target is reached at once. */
    public void follow(androidx.compose.runtime.State<?> target) { current.follow(target); }
}
