// Stand-in for the node constructor type (invented name app.node.NodeFactory).
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
