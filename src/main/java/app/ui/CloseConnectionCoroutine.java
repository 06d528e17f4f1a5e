/*
 * Calls a() once on the held t0.n_2 and swallows anything it throws, always returning o6.l_2.a. j
 * builds a fresh copy through l with the given scope object, runs p on it and returns the unit
 * value itself, ignoring p's result.
 */
package app.ui;

public final class CloseConnectionCoroutine extends v6.i_2 implements b7.e_2 {
    public Object scope;
    public final t0.n_2 repository;

    public CloseConnectionCoroutine(t0.n_2 repository, t6.e_2 coroutineContinuation) {
        super(2, coroutineContinuation);
        this.repository = repository;
    }

    @Override
    public final Object j(Object object, Object object2) {
        CloseConnectionCoroutine coroutine = (CloseConnectionCoroutine) this.l((l7.w_2) object, (t6.e_2) object2);
        o6.l_2 unit = o6.l_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final t6.e_2 l(Object object, t6.e_2 coroutineContinuation) {
        CloseConnectionCoroutine coroutine = new CloseConnectionCoroutine(this.repository, coroutineContinuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object p(Object object) {
        s5.x_2.t(object);
        l7.w_2 scope = (l7.w_2) this.scope;
        t0.n_2 repository = this.repository;
        try {
            repository.a();
        } catch (Throwable throwable) {
            // The failure is handed to c and its result is dropped, so a throwing a() never
            // reaches the caller.
            s5.x_2.c(throwable);
        }
        return o6.l_2.a;
    }
}
