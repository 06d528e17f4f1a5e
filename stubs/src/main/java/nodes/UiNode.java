// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name nodes.UiNode).
package nodes;

public final class UiNode {
    public static final Object Companion = k1.l_2.d;
}
