// Stand-in for RowScope.weight (invented name app.ui.compose.RowWeights).
package app.ui.compose;

public final class RowWeights {
    public static p0.o_2 weight(androidx.compose.ui.Modifier modifier, float weight) { return s.a1_2.a(modifier, weight); }
}
