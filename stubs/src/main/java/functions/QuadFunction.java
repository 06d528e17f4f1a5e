// Stand-in for kotlin.jvm.functions.Function4 (invented name functions.QuadFunction).
package functions;

public interface QuadFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {

}
