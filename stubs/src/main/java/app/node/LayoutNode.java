// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate (invented name app.node.LayoutNode):
// the place order of a node among its siblings, how its parent uses its measurement, and its alignment-line flags.
package app.node;

import androidx.compose.ui.node.a_2;

public class LayoutNode {
    public static final int NOT_PLACED = Integer.MAX_VALUE;

    public final LayoutState delegate;
    public int order = NOT_PLACED;
    public int previousOrder = NOT_PLACED;
    /** How the parent uses the measurement (measuredByParent): 1 in measure block, 2 in layout block, 3 not used. */
    public int usage = 3;
    public boolean placed;
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;

    public LayoutNode(LayoutState delegate) {
        this.delegate = delegate;
    }

    /** markSubtreeAsNotPlaced: this node and its placed children become unplaced. */
    public void markUnplaced() {
        if (!placed) return;
        placed = false;
        for (a_2 child : delegate.node.m()) child.J.passDelegate.markUnplaced();
    }

    /** forEachChildAlignmentLinesOwner: applies [stage] to every child's delegate. */
    public void visitChildren(LayoutStage stage) {
        for (a_2 child : delegate.node.m()) stage.apply(child.J.passDelegate);
    }

    public LayoutOwner innerCoordinator() {
        return delegate.node.I.inner;
    }
}
