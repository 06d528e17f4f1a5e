// Stand-in for the node constructor type (obfuscated name k1.j_2): a Function0 answering a LayoutNode.
package k1;

public interface j_2 extends b7.a_2<Object>, node.NodeConstructor, nodes.ComposeNodeFactory, app.node.NodeFactory, node.NodeFactory {
}
