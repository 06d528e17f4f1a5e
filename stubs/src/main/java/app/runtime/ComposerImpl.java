// Stand-in for androidx.compose.runtime.ComposerImpl (invented name app.runtime.ComposerImpl); the class every composition runs with.
package app.runtime;

public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Composition composition, androidx.compose.ui.node.LayoutNode root) { super(composition, root); }
}
