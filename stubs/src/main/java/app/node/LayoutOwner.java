// Stand-in for androidx.compose.ui.node.NodeCoordinator (invented name app.node.LayoutOwner): its lookahead delegate
// (null outside lookahead) and the measure result that places the children.
package app.node;

public class LayoutOwner {
    public LookaheadDelegate lookahead;
    /**
     * A no-op default, where Compose's NodeCoordinator throws if unmeasured.
     */
    public MeasureResult result = () -> { };

    public LookaheadDelegate lookaheadDelegate() { return lookahead; }

    public MeasureResult measureResult() { return result; }
}
