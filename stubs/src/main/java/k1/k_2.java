// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (obfuscated name k1.k_2): b the node constructor,
// e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash.
package k1;

import androidx.compose.ui.node.LayoutNode;

public final class k_2 {
    public static final j_2 b = () -> new LayoutNode("Layout");
    public static final i_2 e = (node, policy) -> { ((LayoutNode) node).setMeasurePolicy(policy); return kotlin.Unit.INSTANCE; };
    /**
     * d and f drop the value; Compose stores it on the node.
     */
    public static final i_2 d = (node, locals) -> kotlin.Unit.INSTANCE;
    public static final i_2 f = (node, hash) -> kotlin.Unit.INSTANCE;
    public static final i_2 c = (node, modifier) -> { ((LayoutNode) node).setModifier((androidx.compose.ui.Modifier) modifier); return kotlin.Unit.INSTANCE; };
}
