// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented name node.ComposeNode).
package node;

public final class ComposeNode {
    public static final k1.j_2 factory = k1.k_2.b;
    public static final k1.i_2 setMeasurePolicy = k1.k_2.e;
    public static final k1.i_2 setLocalMap = k1.k_2.d;
    public static final k1.i_2 setCompositeKeyHash = k1.k_2.f;
    public static final Object COMPANION = k1.l_2.d;
}
