// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name suspending.SuspendBlock); see coroutines.CoroutineContinuationBase.
package suspending;

public abstract class SuspendBlock extends coroutines.CoroutineContinuationBase {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
