// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name coroutines.CoroutineContinuationBase), for
// subclasses with readable member names: create(value, CoroutineContinuation) and invokeSuspend. Like v6.i_2 it
// builds on ContinuationImpl without FunctionBase<Object>, so subclasses may implement the function types raw.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CoroutineContinuationBase extends ContinuationImpl implements SuspendFunction, t6.e_2<Object> {
    public CoroutineContinuationBase(int arity, Continuation completion) {
        // The arity is dropped here, while SuspendLambda keeps it and returns it from getArity.
        super(completion);
    }

    // Overridden by subclasses typed with continuation.CoroutineContinuation; null when not.
    public continuation.CoroutineContinuation create(Object value, continuation.CoroutineContinuation completion) {
        return null;
    }

    // Overridden by subclasses typed with continuations.CoroutineContinuation; null when not.
    public continuations.CoroutineContinuation create(Object value, continuations.CoroutineContinuation completion) {
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object scope = l7.w_2.wrap(value);
        t6.e_2 c = t6.e_2.wrap(completion);
        Continuation created = create(scope, (continuation.CoroutineContinuation) c);
        if (created == null) {
            created = create(scope, (continuations.CoroutineContinuation) c);
        }
        if (created == null) {
            throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
        }
        return created;
    }

    @Override
    public String toString() {
        // This gives only the class name, while SuspendLambda renders itself as its function type
        // when it has no completion.
        return getClass().getName();
    }
}
