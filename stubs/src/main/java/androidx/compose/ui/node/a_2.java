// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated name androidx.compose.ui.node.a_2): the node with its
// coordinator chain (I) and layout delegate (J); t() and m() are its children of this kind.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import app.node.LayoutState;
import app.node.NodeChain;
import app.node.NodeVector;

public class a_2 extends LayoutNode {
    public final NodeChain I = new NodeChain();
    public final LayoutState J = new LayoutState(this);

    public a_2() {
        super("Node");
    }

    /** The children as a vector (_children). */
    public NodeVector t() {
        List<a_2> list = m();
        return new NodeVector(list.toArray(), list.size());
    }

    /** The children as a list. */
    public List<a_2> m() {
        ArrayList<a_2> out = new ArrayList<>();
        for (LayoutNode c : children) if (c instanceof a_2) out.add((a_2) c);
        return out;
    }
}
