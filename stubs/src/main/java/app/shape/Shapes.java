// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (name app.shape.Shapes).
package app.shape;

public final class Shapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) { return x.f_2.a(size); }
}
