// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented name nodes.ComposeNodeSetters).
package nodes;

public final class ComposeNodeSetters {
    public static final k1.j_2 CONSTRUCTOR = k1.k_2.b;
    public static final k1.i_2 SET_POLICY = k1.k_2.e;
    public static final k1.i_2 SET_LOCALS = k1.k_2.d;
    public static final k1.i_2 SET_KEY_HASH = k1.k_2.f;
}
