// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (obfuscated name v0.m0_2): d is setRotationZ,
// o is setTranslationX, D the layer's density.
package v0;

public class m0_2 implements b0_2 {
    public d2.b_2 D = new d2.c_2(1f, 1f);
    public float rotationZ;
    public float translationX;

    public final void d(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public final void o(float translationX) {
        this.translationX = translationX;
    }
}
