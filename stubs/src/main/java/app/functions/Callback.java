// Stand-in for kotlin.jvm.functions (a function type, (invented name app.functions.Callback); same as functions.Callback.
package app.functions;

public interface Callback<R> extends functions.Callback<R> {
}
