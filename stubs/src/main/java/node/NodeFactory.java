// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented name node.NodeFactory).
package node;

public final class NodeFactory {
    public static final k1.j_2 constructor = k1.k_2.b;
    public static final k1.i_2 setMeasurePolicy = k1.k_2.e;
    public static final k1.i_2 setLocalMap = k1.k_2.d;
    public static final k1.i_2 setKeyHash = k1.k_2.f;
}
