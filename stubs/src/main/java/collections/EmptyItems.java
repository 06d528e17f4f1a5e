// Stand-in for kotlin.collections.EmptyList (invented name collections.EmptyItems); app.collections.EmptyList extends it.
package collections;

public class EmptyItems extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    protected EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
