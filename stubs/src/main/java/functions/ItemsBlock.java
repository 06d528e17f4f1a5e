// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.ItemsBlock); same as functions.UnaryFunction.
package functions;

public interface ItemsBlock<P1, R> extends UnaryFunction<P1, R> {
}
