/*
 * Calls again one of three composable functions with the arguments captured at construction,
 * handing on the composer it is given and flags derived from the stored changed value. The
 * arguments a, b and c are typed only by the casts made at call time, so a kind paired with the
 * wrong argument types fails with ClassCastException when the group is drawn again.
 */
package v;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart block of several lowered parts, by kind: 11 HomeActivity.notificationBanner, 16 GuideComponents.categoryTabs,
 * 17 WatchStyle.ScreenSection. When its group is recomposed it draws the same part again with the same arguments and
 * the caller's changed bits.
 */
public final class h0_2 extends c7.j_2 implements b7.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public h0_2(Object a, Object b, Object c, int changed, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        d0.m_2 composer = (d0.m_2) composerArg;
        // The low bit is forced on before d0.s_2.o derives the flags, the same for every kind.
        int flags = d0.s_2.o(changed | 1);
        switch (kind) {
            case 11:
                HomeActivity.notificationBanner((HomeActivity) a, (app.ui.Notice) b, (b7.c_2) c, composer, flags);
                break;
            case 16:
                app.ui.GuideComponents.categoryTabs((app.ui.NavigationState) a, (app.ui.ChannelGroup) b, (b7.a_2) c, composer, flags);
                break;
            // Every kind other than 11 and 16 ends up here, not only 17.
            default:
                app.ui.WatchStyle.ScreenSection((String) a, (b7.c_2) b, (p0.o_2) c, composer, flags);
                break;
        }
        return o6.l_2.a;
    }
}
