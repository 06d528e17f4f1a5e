// Stand-in for LazyGridIntervalContent.item's span adapter (obfuscated lambda s.j1_2, kind 2): (scope, index) -> span(scope).
package s;

public final class j1_2 extends c7.j_2 implements b7.e_2 {
    public final int kind;
    public final Object span;

    public j1_2(int kind, Object span) {
        super(2);
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object j(Object scope, Object index) { return ((kotlin.jvm.functions.Function1) span).invoke(scope); }
}
