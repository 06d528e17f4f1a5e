// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name v0.r0_2): one ARGB colour.
package v0;

public class r0_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public r0_2(long color) { this.a = color; }
}
