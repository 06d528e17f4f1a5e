// Stand-in for androidx.compose.ui.platform's SemanticsNodeCopy (name app.player.internal.SemanticsNodeWithAdjustedBounds):
// a node, its configuration as it was, and the ids of its children present in the given node map.
package app.player.internal;

import java.util.LinkedHashSet;
import java.util.Map;

import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;

public final class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNode node;
    public final SemanticsConfiguration config;
    public final LinkedHashSet<Integer> childIds = new LinkedHashSet<>();

    public SemanticsNodeWithAdjustedBounds(SemanticsNode node, Map<Integer, SemanticsNodeWithAdjustedBounds> nodes) {
        this.node = node;
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.props.putAll(node.unmergedConfig.props);
        this.config = copy;
        for (SemanticsNode c : node.children) {
            // A null map keeps every child's id; the library's map parameter is not nullable.
            if (nodes == null || nodes.containsKey(c.id)) childIds.add(c.id);
        }
    }
}
