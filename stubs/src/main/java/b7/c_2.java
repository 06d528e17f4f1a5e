// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name b7.c_2); b(...) is invoke. It is also every readable
// name of the type (functions.UnaryFunction, app.functions.UnaryFunction, functions.Function1), so its values pass to all of them; b7.Function1 extends it.
package b7;

public interface c_2<P1, R> extends functions.UnaryFunction<P1, R>, app.functions.UnaryFunction<P1, R>, functions.Function1<P1, R>, o6.a_2<R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
