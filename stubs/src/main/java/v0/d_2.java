// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (obfuscated name v0.d_2): a(canvas) is nativeCanvas.
package v0;

public final class d_2 {
    public static android.graphics.Canvas a(p_2 canvas) { return canvas.nativeCanvas(); }
}
