// Stand-in for androidx.compose.ui.geometry.RoundRect (obfuscated name u0.e_2): (left, top, right, bottom, four corner radii).
package u0;

public final class e_2 {
    public final float left, top, right, bottom;
    public final long topLeft, topRight, bottomRight, bottomLeft;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
        this.topLeft = topLeft; this.topRight = topRight; this.bottomRight = bottomRight; this.bottomLeft = bottomLeft;
    }
}
