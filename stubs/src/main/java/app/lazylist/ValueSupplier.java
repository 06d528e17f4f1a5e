// Stand-in for LazyLayout's item-provider lambda `{ currentItemProvider.value() }` (invented name app.lazylist.ValueSupplier;
// kind 2): the State holds the latest `() -> LazyLayoutItemProvider`, which is called for the current provider.
package app.lazylist;

public final class ValueSupplier implements app.functions.Callback<Object> {
    public final androidx.compose.runtime.State<?> state;
    public final int kind;

    public ValueSupplier(androidx.compose.runtime.State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return ((kotlin.jvm.functions.Function0<?>) state.getValue()).invoke(); }
}
