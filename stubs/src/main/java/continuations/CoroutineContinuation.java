// Stand-in for kotlin.coroutines.Continuation (invented name continuations.CoroutineContinuation); t6.e_2 extends it.
package continuations;

public interface CoroutineContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
