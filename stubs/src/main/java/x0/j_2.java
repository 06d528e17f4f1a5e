// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name x0.j_2): (width, miter, cap, join, mask).
package x0;

public final class j_2 {
    public final float width;

    /**
     * Keeps only width, while Compose's Stroke also keeps miter, cap and join.
     */
    public j_2(float width, float miter, int cap, int join, int mask) { this.width = width; }
}
