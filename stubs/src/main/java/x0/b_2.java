// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated name x0.b_2): a() the canvas (f save, a restore),
// field a the transform (b scale), b()/c(size) the size.
package x0;

public class b_2 {
    /**
     * Save, restore and scale here change nothing, unlike Compose's canvas and transform.
     */
    public static class Canvas {
        public void f() {}

        public void a() {}
    }

    public static class Transform {
        public void b(float scaleX, float scaleY, long pivot) {}
    }

    public final Transform a = new Transform();
    private final Canvas canvas = new Canvas();
    private long size;

    public Canvas a() { return canvas; }

    public long b() { return size; }

    public void c(long size) { this.size = size; }
}
