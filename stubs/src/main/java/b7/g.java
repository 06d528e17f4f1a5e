// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name b7.g); g(...) is invoke.
package b7;

public interface g<P1, P2, P3, P4, R> extends functions.QuadFunction<P1, P2, P3, P4, R>, o6.a_2<R> {
    R g(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return g(p1, p2, p3, p4);
    }
}
