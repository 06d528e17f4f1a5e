/*
 * j replays a LiveWidgets.tipCard call with the stored number, modifier and j's composer, passing
 * arg2 with bit 0 forced on through d0.s_2.o.
 */
package app.ui;

public final class ScreenLambda extends c7.j_2 implements b7.e_2 {
    public final int arg0;
    public final p0.o_2 modifier;
    public final int arg2;

    public ScreenLambda(int arg0, int arg2, p0.o_2 modifier) {
        super(2); this.arg0 = arg0; this.modifier = modifier; this.arg2 = arg2;
    }

    @Override public Object j(Object p1, Object p2) { LiveWidgets.tipCard(arg0, modifier, (d0.m_2) p1, d0.s_2.o(arg2 | 1)); return o6.l_2.a; }
}
