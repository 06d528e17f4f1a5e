// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name suspendimpl.ContinuationImpl).
package suspendimpl;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
