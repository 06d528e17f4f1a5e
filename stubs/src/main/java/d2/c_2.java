// Stand-in for androidx.compose.ui.unit.DensityImpl (obfuscated name d2.c_2): (density, fontScale).
package d2;

public class c_2 implements b_2 {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) { this.density = density; this.fontScale = fontScale; }

    @Override public float getDensity() { return density; }

    @Override public float getFontScale() { return fontScale; }
}
