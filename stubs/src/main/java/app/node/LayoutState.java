// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (invented name app.node.LayoutState): a layout node's
// layout state and its measure-pass delegate.
package app.node;

import androidx.compose.ui.node.a_2;

public class LayoutState {
    public final a_2 node;
    public final LayoutNode passDelegate;
    /** Counter giving the children their place order during placement (nextChildPlaceOrder). */
    public int nextOrder;

    public LayoutState(a_2 node) {
        this.node = node;
        this.passDelegate = new LayoutNode(this);
    }
}
