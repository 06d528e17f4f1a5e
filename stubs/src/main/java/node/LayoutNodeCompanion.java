// Stand-in for androidx.compose.ui.node.LayoutNode.Companion (invented name node.LayoutNodeCompanion).
package node;

public final class LayoutNodeCompanion {
    public static final Object Constructor = k1.l_2.d;
}
