// Stand-in for androidx.compose.runtime.SkippableUpdater (name runtime.NodeUpdater).
package runtime;

public class NodeUpdater extends androidx.compose.runtime.SkippableUpdater {
    public NodeUpdater(androidx.compose.runtime.Composer composer) { super(composer); }
}
