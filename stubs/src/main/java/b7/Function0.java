// Stand-in for kotlin.jvm.functions.Function0 (invented name b7.Function0); same as b7.a_2 (c(...) is invoke).
package b7;

public interface Function0<R> extends a_2<R> {
}
