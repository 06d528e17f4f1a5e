/*
 * Draws a single localized line whose French and English texts depend on forChildren: true gives
 * the no-content-for-children message, false a loading message.
 */
package app.ui;

public final class ChildrenPlaceholder extends c7.j_2 implements b7.f_2 {
    public final boolean forChildren;

    public ChildrenPlaceholder(boolean forChildren) {
        super(3);
        this.forChildren = forChildren;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.b_2 item = (t.b_2) obj;
        d0.m_2 composer = (d0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        r6.a_2.E(item, "$this$item");
        // Text is drawn unless the changed flags masked with 81 equal 16 and composer B() returns
        // true; in that case only P() is called.
        if ((changed & 81) != 16 || !((d0.q_2) composer).B()) {
            b0.t_2.a(LocalText.localize(this.forChildren ? "Aucun contenu enfants disponible pour le moment." : "Chargement…", this.forChildren ? "Nothing for children right now." : "Loading…"), androidx.compose.foundation.layout.a_2.s(p0.l_2.b, 18), v0.r_2.c, r6.a_2.G0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        } else {
            ((d0.q_2) composer).P();
        }
        return o6.l_2.a;
    }
}
