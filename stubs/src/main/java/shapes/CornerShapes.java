// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (name shapes.CornerShapes).
package shapes;

public final class CornerShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) { return x.f_2.a(size); }
}
