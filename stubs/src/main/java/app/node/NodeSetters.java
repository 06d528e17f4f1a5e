// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented name app.node.NodeSetters).
package app.node;

public final class NodeSetters {
    public static final k1.j_2 factory = k1.k_2.b;
    public static final k1.i_2 setMeasurePolicy = k1.k_2.e;
    public static final k1.i_2 setLocals = k1.k_2.d;
    public static final k1.i_2 setCompoundHash = k1.k_2.f;
}
