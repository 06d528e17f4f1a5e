// Stand-in for androidx.compose.ui.graphics.RadialGradient (obfuscated name v0.j0_2): (colors, center, radius, tileMode).
package v0;

public class j0_2 extends androidx.compose.ui.graphics.GradientBrush {
    public j0_2(java.util.List<?> colors, long center, float radius, int tileMode) {
        // Gets no colours; every argument is dropped, unlike RadialGradient.
        super(new java.util.ArrayList<>());
    }
}
