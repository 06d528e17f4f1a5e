// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name q6.a_2).
package q6;

public final class a_2 extends java.util.ArrayList<Object> {
    private boolean built;

    public a_2 build() {
        built = true;
        return this;
    }

    /**
     * Only add checks it; a built Kotlin ListBuilder rejects every change.
     */
    private void check() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object o) {
        check();
        return super.add(o);
    }

    @Override
    public void add(int index, Object o) {
        check();
        super.add(index, o);
    }
}
