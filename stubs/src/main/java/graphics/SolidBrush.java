// Stand-in for androidx.compose.ui.graphics.SolidColor (name graphics.SolidBrush).
package graphics;

public class SolidBrush extends v0.r0_2 {
    public SolidBrush(long color) { super(color); }
}
