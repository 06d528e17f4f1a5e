// Stand-in for RowScope/ColumnScope.weight (invented name arrange.WeightScope).
package arrange;

public final class WeightScope {
    public static p0.o_2 weight(androidx.compose.ui.Modifier modifier, float weight) { return s.a1_2.a(modifier, weight); }
}
