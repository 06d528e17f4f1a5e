// Stand-in for androidx.compose.runtime.Applier (name d0.d_2).
package d0;

public interface d_2 extends androidx.compose.runtime.Applier<androidx.compose.ui.node.LayoutNode> {
}
