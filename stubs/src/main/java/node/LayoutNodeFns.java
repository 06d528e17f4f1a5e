// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented name node.LayoutNodeFns).
// The invented names do not tell what each sets; the lowered callers (app.ui.BoxConstraintsContent) pass the
// measure policy through SetModifier, the composition locals through SetDensity and the composite key hash
// through SetMeasurePolicy, so each is the setter its callers mean.
package node;

public final class LayoutNodeFns {
    public static final k1.j_2 CreateNode = k1.k_2.b;
    public static final k1.i_2 SetModifier = k1.k_2.e;
    public static final k1.i_2 SetDensity = k1.k_2.d;
    public static final k1.i_2 SetMeasurePolicy = k1.k_2.f;
}
