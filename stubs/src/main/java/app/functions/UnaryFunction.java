// Stand-in for kotlin.jvm.functions (a function type, (invented name app.functions.UnaryFunction); same as functions.UnaryFunction.
package app.functions;

public interface UnaryFunction<P1, R> extends functions.UnaryFunction<P1, R> {
}
