// Stand-in for androidx.compose.ui.graphics.Path/Paint (obfuscated name v0.h_2); Path members hand on to android.graphics.Path.
package v0;

public class h_2 {
    /** The platform path (AndroidPath.internalPath). */
    public final android.graphics.Path a = new android.graphics.Path();

    /** setFillType: 0 NonZero, 1 EvenOdd. */
    public void e(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** addRoundRect */
    public void b(u0.e_2 r) {
        float[] radii = {
            u0.a_2.b(r.topLeft), u0.a_2.c(r.topLeft), u0.a_2.b(r.topRight), u0.a_2.c(r.topRight),
            u0.a_2.b(r.bottomRight), u0.a_2.c(r.bottomRight), u0.a_2.b(r.bottomLeft), u0.a_2.c(r.bottomLeft)};
        a.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW);
    }

    /** addRect */
    public void a(u0.d_2 r) {
        a.addRect(r.a, r.b, r.c, r.d, android.graphics.Path.Direction.CCW);
    }

    /** lineTo */
    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
