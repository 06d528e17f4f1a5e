// Stand-in for androidx.compose.ui.node.NodeChain (invented name app.node.NodeChain): a node's outer and inner coordinators.
package app.node;

public class NodeChain {
    public final LayoutOwner inner = new LayoutOwner();
    public LayoutOwner outer = inner;
}
