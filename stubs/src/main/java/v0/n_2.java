// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (obfuscated name v0.n_2); a is RectangleShape.
package v0;

public final class n_2 {
    public static final k0_2 a = androidx.compose.ui.graphics.RectangleShapeImpl.INSTANCE;
}
