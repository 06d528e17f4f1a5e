// Stand-in for kotlin.jvm.internal.Lambda (invented name lambdas.ArityLambda); same as c7.j_2.
package lambdas;

public abstract class ArityLambda<R> extends c7.j_2<R> {
    public ArityLambda(int arity) {
        super(arity);
    }

    // A functions.ComposeFunction subclass may define compose(...) alone; invoke hands on to it.
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((functions.ComposeFunction<Object, Object, Object, Object>) this).compose(p1, p2, p3);
    }
}
