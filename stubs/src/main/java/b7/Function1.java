// Stand-in for kotlin.jvm.functions.Function1 (invented name b7.Function1); same as b7.c_2 (b(...) is invoke).
package b7;

public interface Function1<P1, R> extends c_2<P1, R> {
}
