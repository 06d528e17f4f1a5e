// Stand-in for androidx.compose.animation.core.AnimationState (invented name animation.AnimatedValue): animations jump to
// their target, so once it follows a source its value is the source's value.
package animation;

public final class AnimatedValue implements androidx.compose.runtime.State<Object> {
    private final Object initial;
    private volatile androidx.compose.runtime.State<?> source;

    public AnimatedValue(Object initial) { this.initial = initial; }

    void follow(androidx.compose.runtime.State<?> source) { this.source = source; }

    @Override
    public Object getValue() {
        androidx.compose.runtime.State<?> s = source;
        return s == null ? initial : s.getValue();
    }
}
