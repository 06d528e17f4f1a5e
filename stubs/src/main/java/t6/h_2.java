// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name t6.h_2).
package t6;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends j_2, CoroutineContext.Element {
    @Override
    default <E extends Element> E get(Key<E> key) {
        return j_2.super.get(key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return j_2.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return j_2.super.minusKey(key);
    }

    // A real element seen through this name: elements the stand-ins do not know are passed unchanged when they
    // already are one, else viewed through j_2.wrap.
    static h_2 wrap(Element e) {
        if (e == null || e instanceof h_2) {
            return (h_2) e;
        }
        j_2 ctx = j_2.wrap(e);
        return new h_2() {
            @Override
            public Key<?> getKey() {
                return e.getKey();
            }

            @Override
            public h_2 A(i_2 key) {
                return ctx.A(key);
            }

            @Override
            public Object G(Object initial, b7.e_2 operation) {
                return ctx.G(initial, operation);
            }

            @Override
            public j_2 k(i_2 key) {
                return ctx.k(key);
            }

            @Override
            public j_2 u(j_2 context) {
                return ctx.u(context);
            }

            @Override
            public String toString() {
                return e.toString();
            }
        };
    }
}
