// Stand-in for LazySaveableStateHolder's canBeSaved lambda `{ parentRegistry?.canBeSaved(it) ?: true }` (invented name
// app.view.ResolverLambda, kind 0): asks the parent registry (an app.saveable.Holder), or says yes without one.
package app.view;

public final class ResolverLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.saveable.Holder parent;
    public final int kind;

    public ResolverLambda(app.saveable.Holder parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) { return parent == null || parent.contains(value); }
}
