// Stand-in for androidx.compose.ui.ComposedModifier (obfuscated name p0.j_2): c the inspector info, d the factory
// (Modifier, Composer, changed) -> Modifier, run when the modifier is materialized.
package p0;

public class j_2 implements m_2 {
    public final kotlin.jvm.functions.Function1 c;
    public final kotlin.jvm.functions.Function3 d;

    public j_2(kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        this.c = inspectorInfo;
        this.d = factory;
    }
}
