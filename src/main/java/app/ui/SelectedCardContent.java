/*
 * Draws card contents in the $this$Card scope: the label text and, when selected is true, an
 * overlay and a check mark. The overlay fills the area in a color made from tint and 0.55. The
 * label and the mark use color v0.r_2.c and fontWeight w1.m_2.s.
 */
package app.ui;

public final class SelectedCardContent extends c7.j_2 implements b7.f_2 {
    public final boolean selected;
    public final long tint;
    public final String label;

    public SelectedCardContent(long l, String string, boolean bl) {
        super(3);
        this.selected = bl;
        this.tint = l;
        this.label = string;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        s.u_2 scope = (s.u_2) object;
        d0.m_2 composer = (d0.m_2) object2;
        int n = ((Number) object3).intValue();
        r6.a_2.E(scope, "$this$Card");
        d0.q_2 composerImpl;
        // The scope bit (4 if g(scope) is true, else 2) is OR-ed into n only when n & 0xE is 0. If
        // the result & 0x5B then equals 18 and B() is true, only P() runs. For example, n = 16
        // with g false gives 18, and 18 & 91 = 18, so B() is checked.
        if ((((n & 0xE) == 0 ? n | (((d0.q_2) composer).g(scope) ? 4 : 2) : n) & 0x5B) == 18
                && (composerImpl = (d0.q_2) composer).B()) {
            composerImpl.P();
        } else {
            d0.q_2 impl = (d0.q_2) composer;
            impl.U(1139215568);
            boolean selected = this.selected;
            if (selected) {
                // The overlay is emitted before the label, and the check mark after it. selected
                // is read once and decides both the overlay and the mark.
                long overlay = v0.r_2.a(this.tint, 0.55F);
                v0.k0_2 shape = v0.n_2.a;
                s.q_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.c, overlay, shape), impl, 0);
            }
            impl.t(false);
            // The label is sized G0(24) and the check mark G0(11). The mark's modifier is built
            // from scope.a(p0.a_2.n) with extra values passed to w.
            long l = v0.r_2.c;
            long l2 = r6.a_2.G0(24);
            w1.m_2 fontWeight = w1.m_2.s;
            p0.o_2 modifier = scope.a(p0.a_2.p);
            b0.t_2.a(this.label, modifier, l, l2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    200064, 0, 131024);
            if (selected) {
                long l3 = r6.a_2.G0(11);
                b0.t_2.a("\u2713", androidx.compose.foundation.layout.a_2.w(scope.a(p0.a_2.n), 0.0F, 3, 6, 0.0F, 9), l, l3,
                        null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200070, 0, 131024);
            }
        }
        return o6.l_2.a;
    }
}
