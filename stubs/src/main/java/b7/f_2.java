// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name b7.f_2); h(...) is invoke. It is also
// functions.TernaryFunction and (app.)functions.ComposeFunction.
package b7;

public interface f_2<P1, P2, P3, R> extends functions.TernaryFunction<P1, P2, P3, R>, app.functions.ComposeFunction<P1, P2, P3, R>,
        o6.a_2<R> {
    R h(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
