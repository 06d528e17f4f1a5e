// Stand-in for the node constructor type (invented name nodes.ComposeNodeFactory).
package nodes;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
