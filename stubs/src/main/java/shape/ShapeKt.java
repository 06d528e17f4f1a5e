// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shape.ShapeKt).
package shape;

public final class ShapeKt {
    public static DownloadsState roundedCorner(float size) { return new DownloadsState(size); }
}
