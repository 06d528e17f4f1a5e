// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name v0.p_2): wraps an android.graphics.Canvas.
package v0;

public interface p_2 {
    android.graphics.Canvas nativeCanvas();
}
