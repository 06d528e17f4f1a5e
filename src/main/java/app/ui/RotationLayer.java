/*
 * Configures a graphics layer. scale times 9 is passed to d(), and the offset state, with its sign
 * flipped unless direction is 0, is multiplied by layer.D.a() and passed to o().
 */
package app.ui;

public final class RotationLayer extends c7.j_2 implements b7.c_2 {
    public final float $scale;
    public final int $direction;
    public final d0.g3_2 $offset$delegate;

    public RotationLayer(float scale, int direction, o.j0_2 offset) {
        super(1);
        this.$scale = scale;
        this.$direction = direction;
        this.$offset$delegate = offset;
    }

    @Override // b7.c_2
    public final Object b(Object obj) {
        v0.b0_2 graphicsScope = (v0.b0_2) obj;
        r6.a_2.E(graphicsScope, "$this$graphicsLayer");
        // For example, a scale of 0.5 gives 4.5.
        float rotation = this.$scale * 9.0f;
        v0.m0_2 layer = (v0.m0_2) graphicsScope;
        layer.d(rotation);
        // Direction 0 keeps the offset's sign and any other value flips it, so an offset of 0.2
        // becomes -0.2.
        float offset = this.$direction == 0 ? ((Number) this.$offset$delegate.getValue()).floatValue() : -((Number) this.$offset$delegate.getValue()).floatValue();
        layer.o(layer.D.a() * offset);
        return o6.l_2.a;
    }
}
