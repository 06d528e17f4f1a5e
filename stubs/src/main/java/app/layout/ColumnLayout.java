// Stand-in for androidx.compose.ui.layout.SubcomposeLayout(state, modifier, measurePolicy) (invented name app.layout.ColumnLayout):
// a plain node whose measure policy runs once per composition, subcomposing its slots under the node.
package app.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static void layout(ReuseState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(() -> new LayoutNode("SubcomposeLayout"));
        impl.currentNode().setModifier((defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
        // Constraints: unbounded (nothing is measured here).
        measurePolicy.invoke(state.scope(impl), 0L);
        state.endPass();
        impl.endNode();
    }
}
