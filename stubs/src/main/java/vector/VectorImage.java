// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (name vector.VectorImage).
package vector;

public class VectorImage extends z0.f_2 {
    public final VectorGroup root;

    public VectorImage(String name, float width, float height, VectorGroup root, java.util.List<String> pathData) {
        super(name, width, height, pathData);
        this.root = root;
    }
}
