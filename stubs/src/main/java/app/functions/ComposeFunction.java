// Stand-in for kotlin.jvm.functions.Function3 (invented name app.functions.ComposeFunction); same as functions.ComposeFunction.
package app.functions;

public interface ComposeFunction<P1, P2, P3, R> extends functions.ComposeFunction<P1, P2, P3, R> {
}
