// Stand-in for kotlin.jvm.functions.Function2 (invented name b7.Function2); same as b7.e_2 (j(...) is invoke).
package b7;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}
