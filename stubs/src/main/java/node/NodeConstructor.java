// Stand-in for the node constructor type (invented name node.NodeConstructor).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
