// Stand-in for a node setter (invented name nodes.SetterBlock).
package nodes;

public interface SetterBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
