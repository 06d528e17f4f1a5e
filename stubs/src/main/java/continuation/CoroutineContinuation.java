// Stand-in for kotlin.coroutines.Continuation (invented name continuation.CoroutineContinuation); t6.e_2 extends it.
package continuation;

public interface CoroutineContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
