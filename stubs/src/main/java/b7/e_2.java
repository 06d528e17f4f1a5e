// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name b7.e_2); j(...) is invoke. It is also every readable
// name of the type (functions.BinaryFunction, app.functions.BinaryFunction, functions.Function2), so its values pass to all of them; b7.Function2 extends it.
package b7;

public interface e_2<P1, P2, R> extends functions.BinaryFunction<P1, P2, R>, app.functions.BinaryFunction<P1, P2, R>, functions.Function2<P1, P2, R>, o6.a_2<R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
