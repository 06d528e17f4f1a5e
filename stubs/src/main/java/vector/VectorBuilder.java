// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (name vector.VectorBuilder).
package vector;

public class VectorBuilder {
    public final float width;
    public final float height;
    public final java.util.ArrayList<VectorGroup> groups = new java.util.ArrayList<>();
    private boolean built;

    public VectorBuilder(float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        // Viewport size, tint, blend mode and auto-mirror are dropped, unlike ImageVector.Builder.
        this.width = width;
        this.height = height;
        groups.add(new VectorGroup());
    }

    public void checkOpen() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
    }

    public VectorImage build() {
        checkOpen();
        built = true;
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        for (Object c : groups.get(0).children) if (c instanceof VectorPath) for (Object p : ((VectorPath) c).pathData) paths.add(String.valueOf(p));
        return new VectorImage("", width, height, groups.get(0), paths);
    }
}
