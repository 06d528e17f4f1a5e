// Stand-in for androidx.compose.runtime.ComposerImpl (invented name runtime.ComposerImpl).
package runtime;

public class ComposerImpl extends d0.q_2 {
    public ComposerImpl(androidx.compose.runtime.Composition composition, androidx.compose.ui.node.LayoutNode root) { super(composition, root); }
    /** The decompiled end(isNode) under its readable name. */
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
}
