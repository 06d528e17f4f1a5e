/*
 * Stores the arguments of one LiveWidgets.styledText call so that j can replay it. j uses its
 * first argument as the d0.m_2 composer and ignores its second, and arg4 reaches d0.s_2.o with its
 * low bit set.
 */
package app.ui;

public final class PlayerLambda2 extends c7.j_2 implements b7.e_2 {
    public final String arg0;
    public final boolean arg1;
    public final boolean arg2;
    public final p0.o_2 modifier;
    public final int arg4;

    public PlayerLambda2(String arg0, boolean arg1, boolean arg2, p0.o_2 modifier, int arg4) {
        super(2); this.arg0 = arg0; this.arg1 = arg1; this.arg2 = arg2; this.modifier = modifier; this.arg4 = arg4;
    }

    @Override public Object j(Object p1, Object p2) { LiveWidgets.styledText(arg0, arg1, arg2, modifier, (d0.m_2) p1, d0.s_2.o(arg4 | 1)); return o6.l_2.a; }
}
