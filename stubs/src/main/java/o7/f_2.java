// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name o7.f_2); k(value, continuation) is emit.
package o7;

import kotlin.coroutines.Continuation;

public interface f_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object k(Object value, t6.e_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return k(value, t6.e_2.wrap((Continuation) continuation));
    }
}
