// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (invented name app.layout.ReuseState): keeps the slots composed in
// the last pass; slots no longer used become reuse candidates, of which the policy keeps some, and a new slot compatible with a
// kept one takes its place.
package app.layout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ReuseState {
    public final RecyclePolicy policy;
    private LinkedHashSet<Object> active = new LinkedHashSet<>();
    private LinkedHashSet<Object> current = new LinkedHashSet<>();
    public final RecycleCandidates reusable = new RecycleCandidates();

    public ReuseState(RecyclePolicy policy) { this.policy = policy; }

    /** The scope a measure policy subcomposes its slots in, for one pass on composer. */
    public Scope scope(androidx.compose.runtime.ComposerImpl composer) { return new Scope(composer); }

    void endPass() {
        for (Object slotId : active) {
            if (!current.contains(slotId)) reusable.items.add(slotId);
        }
        policy.prune(reusable);
        active = current;
        current = new LinkedHashSet<>();
    }

    public final class Scope {
        private final androidx.compose.runtime.ComposerImpl composer;

        Scope(androidx.compose.runtime.ComposerImpl composer) { this.composer = composer; }

        /** Composes content for slotId in place and returns the nodes it emitted. */
        public List<Object> subcompose(Object slotId, kotlin.jvm.functions.Function2 content) {
            if (!active.contains(slotId)) {
                Iterator<Object> it = reusable.items.iterator();
                while (it.hasNext()) {
                    if (policy.sameKey(slotId, it.next())) {
                        // Only the id leaves the pool here; Compose reuses that slot's composition
                        // and nodes for the new id.
                        it.remove();
                        break;
                    }
                }
            }
            current.add(slotId);
            androidx.compose.ui.node.LayoutNode parent = composer.currentNode();
            int before = parent.getChildren().size();
            composer.startMovableGroup(207, slotId);
            content.invoke(composer, 0);
            composer.endMovableGroup();
            // These nodes go under the parent directly; Compose composes each slot in its own
            // subcomposition.
            return new ArrayList<>(parent.getChildren().subList(before, parent.getChildren().size()));
        }
    }
}
