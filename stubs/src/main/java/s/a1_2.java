// Stand-in for RowScope/ColumnScope.weight (obfuscated name s.a1_2): a(modifier, weight).
package s;

public final class a1_2 {
    public static p0.o_2 a(androidx.compose.ui.Modifier modifier, float weight) {
        // Nothing is checked here; Compose's weight throws unless weight is greater than zero.
        return androidx.compose.ui.Mods.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
