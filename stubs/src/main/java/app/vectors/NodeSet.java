// Stand-in for androidx.compose.runtime.collection.MutableVector (invented name app.vectors.NodeSet): elements, size, add.
package app.vectors;

public final class NodeSet {
    public Object[] elements;
    public int size;

    public NodeSet(Object[] elements) { this.elements = elements; }

    public boolean add(Object element) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, Math.max(size * 2, 16));
        }
        elements[size++] = element;
        return true;
    }
}
