// Stand-in for androidx.compose.runtime.SkippableUpdater (name app.runtime.NodeUpdater).
package app.runtime;

public class NodeUpdater extends androidx.compose.runtime.SkippableUpdater {
    public NodeUpdater(androidx.compose.runtime.Composer composer) { super(composer); }
}
