/*
 * Shares one-argument instances that cast the argument to r1.z_2 and return o6.l_2.a without any
 * other effect.
 */
package app.home2;

public final class NoOpLambda extends c7.j_2 implements b7.c_2 {
    public static final NoOpLambda Instance = new NoOpLambda(1);

    public NoOpLambda(final int arity) {
        super(arity);
    }

    @Override
    public final Object b(final Object p1) {
        var layoutResult = (r1.z_2) p1;
        return o6.l_2.a;
    }
}
