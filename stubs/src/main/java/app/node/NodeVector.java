// Stand-in for androidx.compose.runtime.collection.MutableVector (invented name app.node.NodeVector): content[0 until size].
package app.node;

public final class NodeVector {
    public final Object[] content;
    public final int size;

    public NodeVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
