// Stand-in for kotlin.collections.ArrayDeque (obfuscated name p6.l_2): g is addLast, l removeFirst, o the size; same as
// collection.RingDeque.
package p6;

public final class l_2 extends collection.RingDeque {
    public int o;

    @Override
    protected void sizeChanged() {
        super.sizeChanged();
        o = size;
    }

    public void g(Object element) {
        addLast(element);
    }

    public Object l() {
        return removeFirst();
    }
}
