// Stand-in for kotlin.coroutines.Continuation (obfuscated name t6.e_2); m(result) is resumeWith. It is
// every *.CoroutineContinuation name too.
package t6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2<T> extends Continuation<T>, continuation.CoroutineContinuation<T>,
        continuations.CoroutineContinuation<T>, suspend.Continuation<T> {
    // resumeWith; an o6.f_2 failure goes on as a kotlin.Result failure.
    default void m(Object result) {
        resumeWith(s5.x_2.toKotlin(result));
    }

    // A real continuation seen through this name (the same object when it already is one).
    @SuppressWarnings("unchecked")
    static <T> e_2<T> wrap(Continuation<T> c) {
        if (c == null || c instanceof e_2) {
            return (e_2<T>) c;
        }
        return new e_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }

            @Override
            public String toString() {
                return c.toString();
            }
        };
    }
}
