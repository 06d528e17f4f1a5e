// Stand-in for androidx.compose.ui.graphics.RectangleShape (name graphics.Shapes).
package graphics;

public final class Shapes {
    public static final v0.k0_2 rectangle = v0.n_2.a;
    public static final v0.k0_2 RECTANGLE = v0.n_2.a;
}
