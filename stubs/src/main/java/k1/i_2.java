// Stand-in for a node setter (obfuscated name k1.i_2): a Function2 (node, value).
package k1;

public interface i_2 extends b7.e_2<Object, Object, Object>, node.NodeSetter, nodes.ComposeNodeSetter, nodes.SetterBlock, app.node.NodeSetter {
    Object apply(Object node, Object value);

    @Override
    default Object j(Object node, Object value) { return apply(node, value); }
}
