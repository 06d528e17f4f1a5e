// Stand-in for the node constructor type and ComposeUiNode.Companion's members (invented name node.NodeFactory).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    k1.j_2 constructor = k1.k_2.b;
    k1.i_2 setMeasurePolicy = k1.k_2.e;
    k1.i_2 setLocalMap = k1.k_2.d;
    k1.i_2 setKeyHash = k1.k_2.f;
}
