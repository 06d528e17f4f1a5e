// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented name node.NodeOps).
package node;

public final class NodeOps {
    public static final k1.j_2 CONSTRUCTOR = k1.k_2.b;
    public static final k1.i_2 SET_MEASURE_POLICY = k1.k_2.e;
    public static final k1.i_2 SET_LOCALS = k1.k_2.d;
    public static final k1.i_2 SET_KEY_HASH = k1.k_2.f;
}
