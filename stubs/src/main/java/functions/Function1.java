// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.Function1); same as functions.UnaryFunction.
package functions;

public interface Function1<P1, R> extends UnaryFunction<P1, R> {
}
