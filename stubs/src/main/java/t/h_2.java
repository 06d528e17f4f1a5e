// Stand-in for LazyGridIntervalContent.item's content adapter (obfuscated lambda t.h_2, kind 1):
// (scope, index, composer, changed) -> content(scope, composer, changed).
package t;

public final class h_2 extends c7.j_2 implements b7.g {
    public final int kind;
    public final Object content;

    public h_2(int kind, Object content) {
        super(4);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object g(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}
