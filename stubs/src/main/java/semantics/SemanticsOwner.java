// Stand-in for androidx.compose.ui.semantics.SemanticsOwner (invented package semantics): holds the root semantics node.
package semantics;

public final class SemanticsOwner {
    private final SemanticsNode root;

    public SemanticsOwner(SemanticsNode root) { this.root = root; }

    public SemanticsNode rootNode() { return root; }
}
