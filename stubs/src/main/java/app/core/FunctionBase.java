// Stand-in for kotlin.jvm.internal.Lambda (invented name app.core.FunctionBase); same as c7.j_2.
package app.core;

public abstract class FunctionBase<R> extends c7.j_2<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
