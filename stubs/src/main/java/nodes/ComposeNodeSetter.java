// Stand-in for a node setter (invented name nodes.ComposeNodeSetter).
package nodes;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
