// Stand-in for androidx.compose.ui.layout.LayoutKt's materializerOf (invented name LayoutMaterializers).
package androidx.compose.ui.layout;

public final class LayoutMaterializers {
    public static l0.b_2 materializerOf(androidx.compose.ui.Modifier modifier) { return a_2.g(modifier); }
}
