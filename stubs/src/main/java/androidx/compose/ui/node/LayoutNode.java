// Stand-in for androidx.compose.ui.node.LayoutNode: a plain tree node (kind, text, modifier, children). Measures and draws nothing.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public String kind;
    /** Stable across recompositions: the group path it was emitted at. */
    public String key;
    public String text;
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) { this.kind = kind; }

    public LayoutNode(String kind, String text) { this.kind = kind; this.text = text; }

    /**
     * Appends without checking the child's current parent; the library's LayoutNode fails to
     * insert a child that is already attached elsewhere.
     */
    public LayoutNode add(LayoutNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public List<LayoutNode> getChildren() { return children; }

    public void setModifier(Modifier modifier) { this.modifier = modifier == null ? Modifier.Companion : modifier; }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (policy instanceof androidx.compose.ui.layout.MeasurePolicy) {
            String name = ((androidx.compose.ui.layout.MeasurePolicy) policy).getName();
            if (name != null && ("Node".equals(kind) || "Layout".equals(kind))) kind = name;
        }
    }

    /** This node's own text and its descendants' texts, in order. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(sb);
        return sb.toString().trim();
    }

    private void collect(StringBuilder sb) {
        if (text != null) sb.append(text).append(' ');
        for (LayoutNode c : children) c.collect(sb);
    }

    @Override public String toString() { return kind + (text != null ? " \"" + text + "\"" : ""); }
}
