// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name suspending.SuspendLambda); see coroutines.CoroutineContinuationBase.
package suspending;

public abstract class SuspendLambda extends coroutines.CoroutineContinuationBase {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
