// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (name shapes.RoundedShapes).
package shapes;

public final class RoundedShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) { return x.f_2.a(size); }
}
