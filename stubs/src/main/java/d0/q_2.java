// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name d0.q_2).
package d0;

public class q_2 extends androidx.compose.runtime.ComposerImpl {
    public q_2(androidx.compose.runtime.Composition composition, androidx.compose.ui.node.LayoutNode root) { super(composition, root); }
}
