/*
 * Stores the arguments of one of two HomeActivity drawing calls and makes that call again when
 * invoked with a composer. The constructor used sets the mode: the String overload sets mode 0,
 * which replays drawActionRow, and the Fixture overload sets mode 1, which replays matchStats.
 * Both modes share the untyped fields arg1 to arg3 and content, so render casts them back to the
 * types its mode stored. Mode 0 ORs flags with 1 and passes it through d0.s_2.o. Mode 1 does this
 * to changed and forwards flags unchanged.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class HomeSectionContent extends c7.j_2 implements b7.e_2 {
    public final int mode;

    public final HomeActivity activity;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final o6.a_2 content;
    public final int flags;
    public final int changed;

    /**
     * Mode 0 overload. render casts arg1 to arg3 to String and content to b7.a_2, which matches
     * the types accepted here.
     */
    public HomeSectionContent(HomeActivity activity,
                              String arg1,
                              String arg2,
                              String arg3,
                              boolean flag,
                              b7.a_2 content,
                              int i8,
                              int changed) {
        super(2);
        this.mode = 0;
        this.activity = activity;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.content = content;
        this.flags = i8;
        this.changed = changed;
    }

    /**
     * Here the int before content goes to flags, and content must be a b7.c_2 because render casts
     * it to that type.
     */
    public HomeSectionContent(HomeActivity activity,
                              Fixture arg1,
                              MatchDetail arg2,
                              Channel arg3,
                              boolean flag,
                              int i10,
                              b7.c_2 content,
                              int changed) {
        super(2);
        // Mode 1 stores a Fixture, a MatchDetail and a Channel, in that order. render
        // reads them back in the same order.
        this.mode = 1;
        this.activity = activity;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.flags = i10;
        this.content = content;
        this.changed = changed;
    }

    public final void render(d0.m_2 composer, int i8) {
        switch (this.mode) {
            case 0: {
                HomeActivity activity = this.activity;
                String arg1 = (String) this.arg1;
                String arg2 = (String) this.arg2;
                String arg3 = (String) this.arg3;
                boolean flag = this.flag;
                b7.a_2 content = (b7.a_2) this.content;
                // Example for mode 0: flags 0 becomes 1 before d0.s_2.o, and changed 6 reaches
                // drawActionRow as 6.
                int i10 = d0.s_2.o(this.flags | 0x1);
                int changed = this.changed;
                Object spec = HomeActivity.heroFloatSpec;
                activity.drawActionRow(arg1, arg2, arg3, flag, content, composer, i10, changed);
                return;
            }
            default: {
                HomeActivity activity = this.activity;
                Fixture homeScreenState = (Fixture) this.arg1;
                MatchDetail match = (MatchDetail) this.arg2;
                Channel channel = (Channel) this.arg3;
                boolean z10 = this.flag;
                int i11 = this.flags;
                b7.c_2 unaryFunction = (b7.c_2) this.content;
                // Example for mode 1: changed 4 becomes 5 before d0.s_2.o, while flags reaches
                // matchStats untouched as the int after the boolean.
                int i12 = d0.s_2.o(this.changed | 0x1);
                Object spec = HomeActivity.heroFloatSpec;
                activity.matchStats(homeScreenState, match, channel, z10, i11, unaryFunction, composer, i12);
                return;
            }
        }
    }

    /**
     * Both cases make the same call. The mode decision happens in render, so a field of the wrong
     * type surfaces there as a ClassCastException.
     */
    @Override
    public Object j(Object object1, Object object2) {
        o6.l_2 unit = o6.l_2.a;
        switch (this.mode) {
            case 0: {
                render((d0.m_2) object1, ((Number) object2).intValue());
                return unit;
            }
            default: {
                render((d0.m_2) object1, ((Number) object2).intValue());
                return unit;
            }
        }
    }
}
