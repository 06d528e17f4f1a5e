// Stand-in for kotlin.SynchronizedLazyImpl (invented name base.LazyValue); o6.h_2 extends it.
package base;

import kotlin.jvm.functions.Function0;

public class LazyValue<T> implements core.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public final T getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
