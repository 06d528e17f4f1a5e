// Stand-in for RowScope/ColumnScope.weight (invented name app.layouts.RowWeights).
package app.layouts;

public final class RowWeights {
    public static p0.o_2 weight(androidx.compose.ui.Modifier modifier, float weight) { return s.a1_2.a(modifier, weight); }
}
