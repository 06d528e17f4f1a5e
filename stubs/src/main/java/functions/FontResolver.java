// Stand-in for kotlin.jvm.functions.Function4 (invented name functions.FontResolver); resolve(...) is invoke.
package functions;

public interface FontResolver<P1, P2, P3, P4, R> extends QuadFunction<P1, P2, P3, P4, R> {
    default R resolve(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
