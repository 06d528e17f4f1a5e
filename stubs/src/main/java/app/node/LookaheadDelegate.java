// Stand-in for androidx.compose.ui.node.LookaheadDelegate (invented name app.node.LookaheadDelegate): isPlacingForAlignment.
package app.node;

public class LookaheadDelegate {
    public boolean placing;
}
