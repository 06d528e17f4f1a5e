// Stand-in for LazyGridIntervalContent.item's contentType adapter (obfuscated lambda t.g, kind 3): index -> contentType.
package t;

public final class g extends c7.j_2 implements b7.c_2 {
    public final int kind;
    public final Object contentType;

    public g(int kind, Object contentType) {
        super(1);
        this.kind = kind;
        this.contentType = contentType;
    }

    @Override
    public Object b(Object index) { return contentType; }
}
