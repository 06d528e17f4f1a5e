// Stand-in for the alignment-line steps around a node's child placement (invented name app.node.LayoutStage):
// before clears each child's usedDuringParentLayout, after keeps it as previousUsedDuringParentLayout.
package app.node;

public abstract class LayoutStage {
    public static final LayoutStage before = new LayoutStage() {
        @Override public void apply(LayoutNode child) { child.usedDuringParentLayout = false; }
    };
    public static final LayoutStage after = new LayoutStage() {
        @Override public void apply(LayoutNode child) { child.previousUsedDuringParentLayout = child.usedDuringParentLayout; }
    };

    public abstract void apply(LayoutNode child);
}
