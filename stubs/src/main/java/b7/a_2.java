// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name b7.a_2); c(...) is invoke. It is also every readable
// name of the type (functions.Callback, app.functions.Callback, functions.Function0), so its values pass to all of them; b7.Function0 extends it.
package b7;

public interface a_2<R> extends functions.Callback<R>, app.functions.Callback<R>, functions.Function0<R>, o6.a_2<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
