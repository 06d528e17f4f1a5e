// Stand-in for androidx.compose.ui.node.UiApplier (also d0.d_2, runtime.Applier, runtime.NodeApplier, app.runtime.Applier).
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;

public class UiApplier implements Applier<LayoutNode>, d0.d_2, runtime.Applier, runtime.NodeApplier, app.runtime.Applier {
    private final ArrayList<LayoutNode> stack = new ArrayList<>();

    public UiApplier(LayoutNode root) { stack.add(root); }

    @Override public LayoutNode getCurrent() { return stack.get(stack.size() - 1); }

    void insert(LayoutNode node) {
        getCurrent().add(node);
        stack.add(node);
    }

    /**
     * At the root this does nothing, where the library's up throws.
     */
    void up() { if (stack.size() > 1) stack.remove(stack.size() - 1); }
}
