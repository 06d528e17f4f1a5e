// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name v6.i_2): p is invokeSuspend, l is create;
// subclasses implement b7.e_2 (j) as invoke. It builds on ContinuationImpl (as SuspendLambda does) but without
// SuspendLambda's FunctionBase<Object>, so subclasses may implement the function types raw.
package v6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction, t6.e_2<Object> {
    @SuppressWarnings("unchecked")
    public i_2(int arity, t6.e_2 completion) {
        // The arity is dropped here, while SuspendLambda keeps it and reports it through getArity.
        super(completion);
    }

    public abstract Object p(Object result);

    public t6.e_2 l(Object value, t6.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(s5.x_2.fromKotlin(result));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return l(l7.w_2.wrap(value), t6.e_2.wrap(completion));
    }

    // Called by the coroutine machinery (undispatched starts) with a real scope and continuation.
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        return ((b7.e_2<Object, Object, Object>) this).j(l7.w_2.wrap(p1), t6.e_2.wrap((Continuation<Object>) p2));
    }

    @Override
    public String toString() {
        // Always the class name; SuspendLambda renders a lambda string when it has no completion.
        return getClass().getName();
    }
}
