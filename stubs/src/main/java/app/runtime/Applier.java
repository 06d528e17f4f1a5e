// Stand-in for androidx.compose.runtime.Applier (name app.runtime.Applier).
package app.runtime;

public interface Applier extends androidx.compose.runtime.Applier<androidx.compose.ui.node.LayoutNode> {
}
