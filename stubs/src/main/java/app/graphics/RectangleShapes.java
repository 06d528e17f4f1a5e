// Stand-in for androidx.compose.ui.graphics.RectangleShape (name app.graphics.RectangleShapes).
package app.graphics;

public final class RectangleShapes {
    public static final v0.k0_2 rectangle = v0.n_2.a;
}
