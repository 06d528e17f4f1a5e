// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (name shapes.RoundedCorners).
package shapes;

public final class RoundedCorners {
    public static final androidx.compose.foundation.shape.RoundedCornerShape circle = x.f_2.a;
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) { return x.f_2.a(size); }
}
