/*
 * Makes a HomeActivity.SideMenuItem call again with arguments stored at construction, when invoked
 * with a composer. The activity is the receiver, and the other nine stored values go out in
 * SideMenuItem's order. index is OR-ed with 1 and passed through d0.s_2.o, and changed is
 * forwarded as is. j returns o6.l_2.a.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Holds the arguments for SideMenuItem. They are stored by name, and the order of the fields
 * differs from the order of the constructor parameters.
 */
public final class PlaybackControlsContent extends c7.j_2 implements b7.e_2 {
    public final p0.o_2 options;
    public final z0.f_2 player;
    public final boolean autoPlay;
    public final HomeActivity activity;
    public final String title;
    public final b7.a_2 listener;
    public final boolean muted;
    public final boolean fullscreen;
    public final int changed;
    public final int index;

    /**
     * Mapping: z10 to autoPlay, z11 to muted, modifier to options, z12 to fullscreen, function0 to
     * listener, i8 to index and i10 to changed. The three booleans share a type, so passing them
     * in the wrong order still compiles.
     */
    public PlaybackControlsContent(HomeActivity homeActivity,
                                   z0.f_2 playerState,
                                   String str,
                                   boolean z10,
                                   boolean z11,
                                   p0.o_2 modifier,
                                   boolean z12,
                                   b7.a_2 function0,
                                   int i8,
                                   int i10) {
        super(2);
        this.activity = homeActivity;
        this.player = playerState;
        this.title = str;
        this.autoPlay = z10;
        this.muted = z11;
        this.options = modifier;
        this.fullscreen = z12;
        this.listener = function0;
        this.index = i8;
        this.changed = i10;
    }


    @Override
    public Object j(Object object1, Object object2) {
        d0.m_2 composer = (d0.m_2) object1;
        ((Number) object2).intValue();
        HomeActivity homeActivity = this.activity;
        z0.f_2 player = this.player;
        String title = this.title;
        boolean autoPlay = this.autoPlay;
        boolean muted = this.muted;
        p0.o_2 options = this.options;
        boolean fullscreen = this.fullscreen;
        b7.a_2 listener = this.listener;
        // Example: index 0 becomes 1 before d0.s_2.o, and changed 0 reaches SideMenuItem as 0.
        int i11 = d0.s_2.o(this.index | 0x1);
        int changed = this.changed;
        Object spec = HomeActivity.heroFloatSpec;
        // SideMenuItem takes muted right after autoPlay and options before fullscreen, which
        // differs from the constructor's parameter order.
        homeActivity.SideMenuItem(player, title, autoPlay, muted, options, fullscreen, listener, composer, i11, changed);
        return o6.l_2.a;
    }
}
