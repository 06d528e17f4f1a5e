// Stand-in for the lambda { animatable.value } (invented name app.tasks.TaskLambda): returns the animated value.
package app.tasks;

public final class TaskLambda extends c7.j_2 implements b7.a_2 {
    public final animation.AnimatedValue value;
    public final int kind;

    public TaskLambda(animation.AnimatedValue value, int kind) {
        super(0);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object c() { return value.getValue(); }
}
