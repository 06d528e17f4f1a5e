/*
 * Keeps one shared instance with fixed or forwarded answers. G applies the given function to obj
 * and this instance, and o always reports 1.0f. A, k and u pass this instance, together with the
 * given key or context, to s6.a_2 and r6.a_2 helpers.
 */
package app.home2;

public final class EmptyModifierElement implements p0.p_2 {
    public static final EmptyModifierElement Instance = new EmptyModifierElement();

    @Override
    public final t6.h_2 A(final t6.i_2 coroutineKey) {
        return s6.a_2.U(this, coroutineKey);
    }

    @Override
    public final Object G(final Object obj, final b7.e_2 binaryFunction) {
        return binaryFunction.j(obj, this);
    }

    @Override
    public final t6.j_2 k(final t6.i_2 coroutineKey) {
        return s6.a_2.p0(this, coroutineKey);
    }

    @Override
    public final float o() {
        return 1.0f;
    }

    @Override
    public final t6.j_2 u(final t6.j_2 coroutineContext) {
        r6.a_2.E(coroutineContext, "context");
        return r6.a_2.g1(this, coroutineContext);
    }
}
