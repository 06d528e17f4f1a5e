// Stand-in for kotlin.SynchronizedLazyImpl (obfuscated name o6.h_2); same as base.LazyValue.
package o6;

public final class h_2<T> extends base.LazyValue<T> {
    public h_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
