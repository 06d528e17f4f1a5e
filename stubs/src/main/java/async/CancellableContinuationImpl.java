// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (invented name async.CancellableContinuationImpl).
package async;

public abstract class CancellableContinuationImpl<T> implements CancellableContinuation<T> {
}
