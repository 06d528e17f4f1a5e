// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Function0); same as functions.Callback.
package functions;

public interface Function0<R> extends Callback<R> {
}
