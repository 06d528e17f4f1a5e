// Stand-in for kotlinx.coroutines.CancellableContinuation (invented name async.CancellableContinuation); resume(value)
// is resumeWith(value).
package async;

public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
