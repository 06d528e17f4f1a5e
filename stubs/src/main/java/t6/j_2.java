// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name t6.j_2): A is get, G fold, k minusKey, u plus.
package t6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface j_2 extends CoroutineContext {
    h_2 A(i_2 key);

    // get for any key (Kotlin callers hold CoroutineContext.Key values).
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Element A(Key key) {
        return key instanceof i_2 ? A((i_2) key) : get(key);
    }

    Object G(Object initial, b7.e_2 operation);

    j_2 k(i_2 key);

    j_2 u(j_2 context);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        if (key instanceof i_2) {
            return (E) A((i_2) key);
        }
        // When the key is not an i_2, a context that is not itself an Element gets null here
        // without any search, whereas a Kotlin CombinedContext looks through its elements.
        return this instanceof Element ? Element.DefaultImpls.get((Element) this, key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        b7.e_2 op = operation instanceof b7.e_2 ? (b7.e_2) operation : (b7.e_2<Object, Object, Object>) (a, e) -> ((Function2<Object, Object, Object>) operation).invoke(a, e);
        return (R) G(initial, op);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        if (key instanceof i_2) {
            return k((i_2) key);
        }
        // Under the same conditions the context comes back unchanged, whereas Kotlin's
        // CombinedContext would remove a matching element.
        return this instanceof Element ? Element.DefaultImpls.minusKey((Element) this, key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return u(wrap(context));
    }

    // A real context seen through this name (the same object when it already is one).
    static j_2 wrap(CoroutineContext c) {
        if (c == null || c instanceof j_2) {
            return (j_2) c;
        }
        return new j_2() {
            @Override
            public h_2 A(i_2 key) {
                return h_2.wrap(c.get(key));
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object G(Object initial, b7.e_2 operation) {
                return c.fold(initial, (a, e) -> operation.j(a, h_2.wrap(e)));
            }

            @Override
            public j_2 k(i_2 key) {
                return wrap(c.minusKey(key));
            }

            @Override
            public j_2 u(j_2 context) {
                return wrap(c.plus(context));
            }

            @Override
            @SuppressWarnings("unchecked")
            public <E extends Element> E get(Key<E> key) {
                return c.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return c.fold(initial, operation);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return c.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return c.plus(context);
            }

            @Override
            public boolean equals(Object o) {
                return c.equals(o);
            }

            @Override
            public int hashCode() {
                return c.hashCode();
            }

            @Override
            public String toString() {
                return c.toString();
            }
        };
    }
}
