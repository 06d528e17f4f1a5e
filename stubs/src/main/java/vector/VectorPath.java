// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (name vector.VectorPath).
package vector;

public class VectorPath {
    public final String name;
    public final java.util.List<?> pathData;

    public VectorPath(String name, java.util.List<?> pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
                      float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
                      float trimPathEnd, float trimPathOffset) {
        // Styling arguments are dropped here; VectorPath keeps them.
        this.name = name;
        this.pathData = pathData;
    }
}
