// Stand-in for a node setter (invented name app.node.NodeSetter).
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
