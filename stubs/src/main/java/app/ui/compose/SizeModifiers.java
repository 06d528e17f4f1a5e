// Stand-in for RowScope.weight(modifier, fraction) (invented name app.ui.compose.SizeModifiers).
package app.ui.compose;

public final class SizeModifiers {
    public static p0.o_2 fillFraction(androidx.compose.ui.Modifier modifier, float fraction) { return s.a1_2.a(modifier, fraction); }
}
