// Stand-in for kotlin.jvm.internal.Lambda (invented name lambdas.FunctionBase); same as c7.j_2.
package lambdas;

public abstract class FunctionBase<R> extends c7.j_2<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
