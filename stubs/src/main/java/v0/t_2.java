// Stand-in for androidx.compose.ui.graphics.ColorFilter (obfuscated name v0.t_2): wraps an android ColorFilter.
package v0;

public class t_2 {
    public final android.graphics.ColorFilter a;
    /** ColorMatrixColorFilter's colour matrix (set by the code that builds it). */
    public float[] b;

    public t_2(android.graphics.ColorFilter filter) { this.a = filter; }
}
