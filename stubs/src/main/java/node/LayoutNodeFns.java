// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented name node.LayoutNodeFns). The code
// sets a node's measure policy, locals and key hash through SetModifier, SetDensity and SetMeasurePolicy, in that order.
package node;

public final class LayoutNodeFns {
    public static final k1.j_2 CreateNode = k1.k_2.b;
    public static final k1.i_2 SetModifier = k1.k_2.e;
    public static final k1.i_2 SetDensity = k1.k_2.d;
    public static final k1.i_2 SetMeasurePolicy = k1.k_2.f;
}
