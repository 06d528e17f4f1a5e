// Stand-in for the LaunchedEffect body that animates an Animatable toward a derived state (invented name theme.AnimateLambda).
package theme;

public final class AnimateLambda extends c7.j_2 implements b7.e_2 {
    public final runtime.ObservableValue source;
    public final animation.Animator animator;

    public AnimateLambda(runtime.ObservableValue source, animation.Animator animator, Object continuation) {
        super(2);
        this.source = source;
        this.animator = animator;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        animator.follow(source);
        return kotlin.Unit.INSTANCE;
    }
}
