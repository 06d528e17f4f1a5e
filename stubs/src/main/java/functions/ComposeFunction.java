// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.ComposeFunction); compose(...) is invoke.
package functions;

public interface ComposeFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R compose(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
