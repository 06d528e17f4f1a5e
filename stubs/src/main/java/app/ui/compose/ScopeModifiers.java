// Stand-in for ColumnScope.weight(modifier, 1f) (invented name app.ui.compose.ScopeModifiers).
package app.ui.compose;

public final class ScopeModifiers {
    public static p0.o_2 alignedFill(androidx.compose.ui.Modifier modifier) { return s.a1_2.a(modifier, 1.0f); }
}
