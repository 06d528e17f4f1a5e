/*
 * Returns one of two one-argument results, chosen by kind. One is a fixture's list key. The other
 * is a rectangle's top-left corner packed into a single long for the video offset.
 */
package k1;

/**
 * One-argument lambdas with a captured value, chosen by kind. Kind 9 is the sports list's item key
 * (HomeActivity.fixtureKey of the fixture; the captured value is the activity). Kind 11 is the live player's video
 * offset inside the channel table: the IntOffset (packed x, y) of the captured frame rectangle's
 * top-left corner, whatever the density.
 */
public final class a1_2 extends c7.j_2 implements b7.c_2 {
    public final int kind;
    public final Object captured;

    public a1_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object argument) {
        switch (kind) {
            case 9:
                return com.velvivex.stb.touch.HomeActivity.fixtureKey((app.ui.Fixture) argument);
            case 11: {
                u0.d_2 bounds = (u0.d_2) captured;
                // Corners are rounded to whole pixels: a left of 12.6 and a top of -3.2 give an x
                // of 13 and a y of -3.
                long x = Math.round(bounds.a);
                long y = Math.round(bounds.b);
                // x goes into the high 32 bits and y into the low 32. Masking y stops a negative
                // y's sign bits from overwriting x, so (13, -3) packs as 0x0000000DFFFFFFFD.
                return (x << 32) | (y & 0xFFFFFFFFL);
            }
            default:
                throw new IllegalStateException("a1_2 kind " + kind);
        }
    }
}
