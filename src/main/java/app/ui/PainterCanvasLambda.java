/*
 * Canvas draw callback that paints the stored painter at the canvas's current size, read from
 * scope.e() and cast to int for each dimension. Kind 0 draws without a colour filter, and any
 * other kind applies LiveWidgets.brightenFilter. The size is read again on every draw, so the
 * image follows canvas resizes.
 */
package app.ui;

public final class PainterCanvasLambda extends c7.j_2 implements b7.c_2 {
    public final int kind;
    public final v0.d0_2 painter;

    public PainterCanvasLambda(v0.d0_2 painter, int i) {
        super(1);
        this.kind = i;
        this.painter = painter;
    }

    public final void drawPainter(x0.g scope) {
        switch (this.kind) {
            case 0:
                r6.a_2.E(scope, "$this$Canvas");
                x0.g.P(scope, this.painter, 0L, 0L, r6.a_2.l((int) u0.f_2.d(scope.e()), (int) u0.f_2.b(scope.e())), 0.0f, null, 14, 0, 750);
                return;
            default:
                r6.a_2.E(scope, "$this$Canvas");
                x0.g.P(scope, this.painter, 0L, 0L, r6.a_2.l((int) u0.f_2.d(scope.e()), (int) u0.f_2.b(scope.e())), 0.0f, LiveWidgets.brightenFilter, 14, 0, 622);
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                drawPainter((x0.g) obj);
                return o6.l_2.a;
            default:
                drawPainter((x0.g) obj);
                return o6.l_2.a;
        }
    }
}
