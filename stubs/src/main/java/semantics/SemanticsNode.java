// Stand-in for androidx.compose.ui.semantics.SemanticsNode (invented package semantics): a node's id, layout node,
// own (unmerged) configuration and children; config() merges the children's pairs when mergingEnabled.
package semantics;

import java.util.ArrayList;

public final class SemanticsNode {
    private static int nextId = 1;

    public final Object outerNode;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    public final int id;
    public final ArrayList<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(Object outerNode, boolean mergingEnabled, Object layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        // The id is the layout node's identity hash, or a counter from 1 without one, while
        // Compose uses the layout node's semanticsId.
        this.id = layoutNode != null ? System.identityHashCode(layoutNode) : nextId();
    }

    private static synchronized int nextId() { return nextId++; }

    public SemanticsConfiguration config() {
        if (!mergingEnabled || children.isEmpty()) return unmergedConfig;
        SemanticsConfiguration merged = unmergedConfig;
        for (SemanticsNode c : children) merged = merged.mergedWith(c.config());
        return merged;
    }
}
