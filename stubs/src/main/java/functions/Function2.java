// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.Function2); same as functions.BinaryFunction.
package functions;

public interface Function2<P1, P2, R> extends BinaryFunction<P1, P2, R> {
}
