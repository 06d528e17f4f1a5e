// Stand-in for kotlin.jvm.functions (a function type, (invented name app.functions.BinaryFunction); same as functions.BinaryFunction.
package app.functions;

public interface BinaryFunction<P1, P2, R> extends functions.BinaryFunction<P1, P2, R> {
}
