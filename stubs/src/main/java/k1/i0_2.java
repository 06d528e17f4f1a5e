// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated name k1.i0_2): the ContentDrawScope a draw
// modifier's block gets; m is the canvas draw scope it hands on to, b() drawContent, d(...) drawLine with a brush.
// Nothing is drawn here: no draw block runs.
package k1;

/**
 * Passes e, G, R and j to m; drawLine draws nothing here, unlike Compose, which draws the line.
 */
public class i0_2 implements x0.e_2 {
    public final x0.g m;
    private final Runnable drawContent;

    public i0_2(x0.g canvasScope, Runnable drawContent) {
        this.m = canvasScope;
        this.drawContent = drawContent;
    }

    /** drawContent() */
    public void b() {
        drawContent.run();
    }

    /** drawLine(brush, start, end, strokeWidth, cap, alpha, colorFilter, blendMode) */
    public void d(Object brush, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode) {
    }

    @Override public long e() { return m.e(); }

    @Override public float G(float dp) { return m.G(dp); }

    @Override public x0.b_2 R() { return m.R(); }

    @Override
    public void j(Object brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode) {
        m.j(brush, radius, center, alpha, style, colorFilter, blendMode);
    }
}
