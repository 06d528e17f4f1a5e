// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name x0.g): e() size, G(dp) px, R() the draw
// context, j drawCircle; the static Y/b0/P are drawPath/drawRoundRect/drawImage. Nothing is drawn here: no draw block runs.
package x0;

public interface g {
    long e();

    float G(float dp);

    b_2 R();

    void j(Object brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode);

    static void Y(g scope, Object path, long color) {}

    static void b0(g scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {}

    static void P(g scope, Object painter, long a, long b, long size, float alpha, Object colorFilter, int filterQuality, int c, int mask) {}
}
