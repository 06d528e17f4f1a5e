// Stand-in for androidx.compose.ui.graphics.RectangleShape (name graphics.BasicShapes).
package graphics;

public final class BasicShapes {
    public static final v0.k0_2 RECTANGLE = v0.n_2.a;
}
